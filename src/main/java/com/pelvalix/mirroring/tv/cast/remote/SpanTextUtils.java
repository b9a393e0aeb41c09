package com.pelvalix.mirroring.tv.cast.remote;

import android.text.SpannableStringBuilder;

/**
 * Builds the texts of styled titles.
 */
public class SpanTextUtils {

    /**
     * The builder copies the text with any spans it carries, so more text and spans can be added.
     */
    public static SpannableStringBuilder toSpannable(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    /**
     * Closes a quote opened inside {@code text}: the text ends with {@code quote}, and nothing is
     * put in front, so offsets measured on {@code text} stay valid.
     */
    public static SpannableStringBuilder wrapWithQuotes(CharSequence text, String quote) {
        return toSpannable(text).append(quote);
    }
}
