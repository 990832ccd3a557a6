package com.stark.jigsaw.puzzle.template.straight;

import android.graphics.Path;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's jigsaw library: straight areas. Theme 0: side by side; 1: one above the
 * other; 2: the first picture on the left half, the others one above the other on the right.
 */
public class NumberStraightLayout extends PuzzleLayout {

    public NumberStraightLayout(int count, int theme) {
        super(count, theme);
    }

    @Override
    public List<Path> getAreas(float w, float h) {
        List<Path> areas = new ArrayList<>();
        if (theme == 2) {
            areas.add(polygon(0, 0, w / 2, 0, w / 2, h, 0, h));
            for (int i = 0; i < count - 1; i++) {
                float top = h * i / (count - 1);
                float bottom = h * (i + 1) / (count - 1);
                areas.add(polygon(w / 2, top, w, top, w, bottom, w / 2, bottom));
            }
            return areas;
        }
        for (int i = 0; i < count; i++) {
            if (theme == 0) {
                areas.add(polygon(w * i / count, 0, w * (i + 1) / count, 0, w * (i + 1) / count, h, w * i / count, h));
            } else {
                areas.add(polygon(0, h * i / count, w, h * i / count, w, h * (i + 1) / count, 0, h * (i + 1) / count));
            }
        }
        return areas;
    }
}
