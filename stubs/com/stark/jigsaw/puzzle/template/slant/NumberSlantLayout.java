package com.stark.jigsaw.puzzle.template.slant;

import android.graphics.Path;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's jigsaw library: areas between slanted lines. Theme 0: side by side;
 * 1: one above the other.
 */
public class NumberSlantLayout extends PuzzleLayout {

    public NumberSlantLayout(int count, int theme) {
        super(count, theme);
    }

    @Override
    public List<Path> getAreas(float w, float h) {
        List<Path> areas = new ArrayList<>();
        float length = theme == 0 ? w : h;
        for (int i = 0; i < count; i++) {
            float a = length * i / count;
            float b = length * (i + 1) / count;
            // Inner dividing lines lean by a quarter of an area; the view's edges stay straight.
            float da = i == 0 ? 0 : length / count / 4;
            float db = i == count - 1 ? 0 : length / count / 4;
            if (theme == 0) {
                areas.add(polygon(a + da, 0, b + db, 0, b - db, h, a - da, h));
            } else {
                areas.add(polygon(0, a - da, w, a + da, w, b + db, 0, b - db));
            }
        }
        return areas;
    }
}
