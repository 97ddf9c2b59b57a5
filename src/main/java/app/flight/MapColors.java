package app.flight;

/**
 * Map and UI colors.
 */
public abstract class MapColors
{
    /**
     * zeroColor is a plain int 0. Every other entry is a long from Y.H_2.c, computed once when the
     * class loads.
     */
    public static final int zeroColor = 0;

    public static final long background = Y.H_2.c(0xFF0B0C0EL);

    public static final long surface = Y.H_2.c(0xFF131519L);

    public static final long surfaceVariant = Y.H_2.c(0xFF1A1D22L);

    public static final long outline = Y.H_2.c(0xFF2A2E35L);

    public static final long textPrimary = Y.H_2.c(0xFFEAE7E1L);

    public static final long textSecondary = Y.H_2.c(0xFF8B9099L);

    public static final long textMuted = Y.H_2.c(0xFF5B6069L);

    public static final long accent = Y.H_2.c(0xFFC9A96EL);

    public static final long aircraft = Y.H_2.c(0xFFE6E4DFL);

    public static final long vessel = Y.H_2.c(0xFF7FB8A8L);

    public static final long error = Y.H_2.c(0xFFE0775FL);

    public static final long live = Y.H_2.c(0xFF7FC8A0L);
}
