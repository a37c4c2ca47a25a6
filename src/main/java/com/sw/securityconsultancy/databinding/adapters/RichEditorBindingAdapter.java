package com.sw.securityconsultancy.databinding.adapters;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Binding adapters for the RichEditor fields of the hidden-danger edit screen.
 */
public class RichEditorBindingAdapter {

    /**
     * Background colour of the editor page, e.g. transparent so the form's own background shows through.
     */
    public static void setBackGround(RichEditor editor, int color) {
        editor.setEditorBackgroundColor(color);
    }

    /**
     * Shows the html in the editor; the same html is not set again. A null html empties the editor, so getHtml()
     * then returns "" rather than null.
     */
    public static void setText(RichEditor editor, String html) {
        if (html != null && html.equals(editor.getHtml())) {
            return;
        }
        editor.setHtml(html);
    }
}
