/*
 * A Drawable that paints a GradientDrawable shape inflated from the same XML and centres a word on
 * it. The word comes from a word XML attribute, or else from the content description of the View
 * the drawable is attached to as callback. Alpha, colour filter, bounds and intrinsic size pass
 * through to the inner shape, and a ConstantState wraps the shape's state so copies keep the word.
 */
package com.zalrevik.huigou.view;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Stand-in art for a button that shows by its image alone: a solid shape, read from the same XML as a
 * {@code <shape>}, with a word on it. The word is the XML's plain {@code word} attribute, or else the
 * content description of the view that shows it.
 */
public class WordDrawable extends Drawable {
    private final GradientDrawable shape;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null means the word is looked up on the host view at every draw.
     */
    private String word;

    public WordDrawable() {
        this(new GradientDrawable(), null);
    }

    private WordDrawable(GradientDrawable shape, String word) {
        this.shape = shape;
        this.word = word;
        // Centre alignment makes the x passed to drawText the middle of the text.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // getAttributeValue gives null when the attribute is absent, which selects the host-view
        // fallback.
        word = attrs.getAttributeValue(null, "word"); // before the shape's children move the parser on
        shape.inflate(r, parser, attrs, theme);
    }

    private CharSequence word() {
        if (word != null) return word;
        Callback host = getCallback();
        // With no View callback, or no content description, the result is null and draw paints
        // only the shape.
        return host instanceof View ? ((View) host).getContentDescription() : null;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        shape.setBounds(b);
        shape.draw(canvas);
        CharSequence text = word();
        if (text == null || text.length() == 0) return;
        // The size is the smaller of 45% of the height and 90% of the width shared over the
        // characters: bounds 100x40 with four characters give min(18, 22.5) = 18.
        paint.setTextSize(Math.min(b.height() * 0.45f, b.width() * 0.9f / text.length()));
        ColorStateList fill = shape.getColor();
        // A solid fill brighter than 0.18 luminance gets black text, a darker one white; with no
        // solid colour, as with a gradient, the text is black.
        paint.setColor(fill == null || Color.luminance(fill.getDefaultColor()) > 0.18f ? Color.BLACK : Color.WHITE);
        // ascent is negative and descent positive, so their half-sum shifts the baseline to centre
        // the glyphs vertically.
        float y = b.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(text, 0, text.length(), b.exactCenterX(), y, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return shape.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return shape.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        shape.setAlpha(alpha);
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter tints only the shape; the word keeps its black or white paint.
        shape.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        ConstantState state = shape.getConstantState();
        return new ConstantState() {
            @Override
            public Drawable newDrawable() {
                // The word field is read when newDrawable runs, and the copy gets a fresh
                // GradientDrawable from the shape's own state.
                return new WordDrawable((GradientDrawable) state.newDrawable(), word);
            }

            @Override
            public int getChangingConfigurations() {
                return state.getChangingConfigurations();
            }
        };
    }
}
