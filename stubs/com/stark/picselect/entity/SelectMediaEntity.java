package com.stark.picselect.entity;

import com.stark.picselect.constants.MediaType;

/**
 * Stand-in for the maker's picture-select library: one picture on the device.
 */
public class SelectMediaEntity {
    private final String path;
    private final String uri;
    private final int width;
    private final int height;
    private boolean checked;

    public SelectMediaEntity(String path, String uri, int width, int height) {
        this.path = path;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    /** The picture's file after selection; the library's pictures need no copy. */
    public String getTargetPath() {
        return path;
    }

    public String getUri() {
        return uri;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public MediaType.Type getType() {
        return MediaType.Type.IMAGE;
    }

    public long getDuration() {
        return 0;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
