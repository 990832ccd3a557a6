package com.stark.jigsaw.puzzle;

import android.graphics.Path;

import java.util.List;

/**
 * Stand-in for the maker's jigsaw library: how a puzzle divides its view into one area per
 * picture. The subclasses' themes are their ways of dividing.
 */
public abstract class PuzzleLayout {
    protected final int count;
    protected final int theme;

    protected PuzzleLayout(int count, int theme) {
        this.count = count;
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    /** The areas of a view of the given size, in the order of the pictures. */
    public abstract List<Path> getAreas(float width, float height);

    protected static Path polygon(float... xy) {
        Path path = new Path();
        path.moveTo(xy[0], xy[1]);
        for (int i = 2; i < xy.length; i += 2) {
            path.lineTo(xy[i], xy[i + 1]);
        }
        path.close();
        return path;
    }
}
