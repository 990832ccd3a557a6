package com.stark.imgocr.api;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import ocrconfig.OcrConfig;

/**
 * Stand-in for the maker's OCR SDK, whose reading service can't be had here: the reader it makes
 * hands the picture on to Debian's tesseract (English data).
 */
public class OcrApiFactory {

    public interface OcrApi {
        /** Reads the picture's text; runs off the main thread. */
        String read(Bitmap bitmap) throws IOException, InterruptedException;
    }

    public static OcrApi create(OcrConfig config) {
        return bitmap -> {
            File png = File.createTempFile("ocr", ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", "eng").start();
            try (InputStream in = process.getInputStream()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                process.waitFor();
                return text;
            } finally {
                png.delete();
            }
        };
    }
}
