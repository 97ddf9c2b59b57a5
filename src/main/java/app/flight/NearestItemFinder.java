/*
 * Handles a tap on the radar map. It projects each visible target to screen pixels and pairs it
 * with a distance from the tap. It keeps the targets within a reach, then reports the id of the
 * closest one, or null when none qualifies. The projection uses the coverage centre (0, 0 when
 * coverage is null), the current animated distance and the camera position state, so the result
 * follows the map's current zoom and pan.
 */
package app.flight;

import kotlin.Pair;
import F.e0_2;
import F.h0_2;

import app.radar.Coverage;
import app.radar.Target;
import app.ui.UiState;

import java.util.ArrayList;
import java.util.Iterator;

public final class NearestItemFinder implements D1.c_2 {
    public final K0.b_2 densityProvider;
    public final D1.c_2 onResult;
    public final Coverage location;
    public final h0_2 animatedDistance;
    public final e0_2 cameraPositionState;
    public final e0_2 itemsState;

    public NearestItemFinder(K0.b_2 densityProvider, D1.c_2 onResult, Coverage coverage, h0_2 animatedDistance, e0_2 cameraPositionState, e0_2 itemsState) {
        this.densityProvider = densityProvider;
        this.onResult = onResult;
        this.location = coverage;
        this.animatedDistance = animatedDistance;
        this.cameraPositionState = cameraPositionState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object k(Object value) {
        X.c_2 tapPosition = (X.c_2) value;
        Coverage coverage = this.location;
        MercatorProjection mapProjection = new MercatorProjection(coverage != null ? coverage.lat : 0.0d, coverage != null ? coverage.lon : 0.0d, this.animatedDistance.g(), ((X.c_2) this.cameraPositionState.getValue()).a);
        // Reach is 30 times densityProvider.c(). With c() returning 2.5, targets up to 75 units
        // from the tap qualify.
        float maxDistance = this.densityProvider.c() * 30;
        Iterable targets = ((UiState) this.itemsState.getValue()).visibleTargets();
        ArrayList<Pair> mutableList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(targets, 10));
        for (Target target : (Iterable<Target>) targets) {
            // Each target is paired with a value computed from its projected point and the tap
            // position, and the filter below treats that value as its distance.
            Float distance = X.c_2.d(X.c_2.h(mapProjection.toPixel(target.lat, target.lon), tapPosition.a));
            mutableList.add(new Pair(target, distance));
        }
        ArrayList<Pair> inRange = new ArrayList<>();
        for (Pair pair : mutableList) {
            // The test is inclusive, so a target at exactly the reach is kept.
            if (((Number) pair.getSecond()).floatValue() <= maxDistance) {
                inRange.add(pair);
            }
        }
        // Closest target within reach of the tap; the first one wins on ties
        Iterator<Pair> iterator = inRange.iterator();
        Pair nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                float nearestDistance = ((Number) nearest.getSecond()).floatValue();
                do {
                    Pair candidate = iterator.next();
                    float candidateDistance = ((Number) candidate.getSecond()).floatValue();
                    if (Float.compare(nearestDistance, candidateDistance) > 0) {
                        nearest = candidate;
                        nearestDistance = candidateDistance;
                    }
                } while (iterator.hasNext());
            }
        }
        Target nearestTarget = nearest != null ? (Target) nearest.getFirst() : null;
        // A null id is passed on rather than skipped, so a tap on empty space still reaches the
        // callback.
        this.onResult.k(nearestTarget != null ? nearestTarget.targetId : null);
        return q1.l_2.a;
    }

}
