package app.flight;

import Y.Color;

/**
 * Map and UI colors.
 */
public abstract class MapColors
{
    /**
     * zeroColor is a plain int 0. Every other entry is a long from Color.c, computed once when the
     * class loads.
     */
    public static final int zeroColor = 0;

    public static final long blueGrey = Color.c(0xFF0B0C0EL);

    public static final long indigo = Color.c(0xFF131519L);

    public static final long teal = Color.c(0xFF1A1D22L);

    public static final long green = Color.c(0xFF2A2E35L);

    public static final long amber = Color.c(0xFFEAE7E1L);

    public static final long orange = Color.c(0xFF8B9099L);

    public static final long brown = Color.c(0xFF5B6069L);

    public static final long grey = Color.c(0xFFC9A96EL);

    public static final long lightGrey = Color.c(0xFFE6E4DFL);

    public static final long deepGrey = Color.c(0xFF7FB8A8L);

    public static final long paleGrey = Color.c(0xFFE0775FL);

    public static final long silver = Color.c(0xFF7FC8A0L);
}
