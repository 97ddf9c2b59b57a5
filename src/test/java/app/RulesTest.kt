package app

import app.flight.Formatting
import app.radar.ServerUrl
import app.radar.Target
import app.radar.TargetKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The URL check that guards every request, the card's figure formatting and target equality. */
class RulesTest {
    @Test
    fun onlyHttpsAddressesPassTheUrlCheckWithoutTrailingSlashes() {
        assertEquals("https://radar.example/api", ServerUrl.normalize(" https://radar.example/api// "))
        for (rejected in listOf("", "   ", "http://radar.example", "radar.example", "https://")) {
            assertNull(rejected, ServerUrl.normalize(rejected))
        }
    }

    private fun aircraft(
        altitudeFt: Double, onGround: Boolean = false, kind: TargetKind = TargetKind.AIRCRAFT,
        subtitle: String? = "", squawk: String? = ""
    ) = Target(
        kind, "t", false, "t", subtitle, 0.0, 0.0, null, 0.0, altitudeFt, 0.0, onGround, 0.0, 0.0, 0.0,
        LinkedHashMap(), "", "", null, squawk, "", "", ""
    )

    @Test
    fun altitudeAndDistanceFollowTheirThresholds() {
        assertEquals("FL180", Formatting.formatAltitude(aircraft(18000.0)))
        assertEquals("17.999 ft", Formatting.formatAltitude(aircraft(17999.0)))
        assertEquals("GND", Formatting.formatAltitude(aircraft(5000.0, onGround = true)))
        assertEquals("—", Formatting.formatAltitude(aircraft(0.0, kind = TargetKind.VESSEL)))
        assertEquals("9,9 NM", Formatting.formatDistance(9.94))
        assertEquals("10 NM", Formatting.formatDistance(10.4))
    }

    @Test
    fun targetsWithoutSubtitleOrSquawkCompareLikeOtherTexts() {
        val bare = aircraft(0.0, subtitle = null, squawk = null)
        assertEquals(bare, aircraft(0.0, subtitle = null, squawk = null))
        assertEquals(bare.hashCode(), aircraft(0.0, subtitle = null, squawk = null).hashCode())
        assertNotEquals(bare, aircraft(0.0, squawk = null))
        assertNotEquals(aircraft(0.0, subtitle = null, squawk = "7700"), bare)
    }
}
