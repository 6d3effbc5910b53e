/*
 * Maps an integer font key to the font source that ParamsHolder returns for it; any Number is
 * accepted and truncated to int, and the shared INSTANCE serves as the poll form's font provider.
 */
package com.zoho.backstage.activity;

import unnamed.FunctionBase;
import unnamed.ParamsHolder;
import unnamed.Transformer;

public final class FontProvider extends FunctionBase implements Transformer {
    public static final FontProvider INSTANCE = new FontProvider();

    @Override
    public Object transform(Object font) {
        int i = ((Number) font).intValue();
        ParamsHolder paramsHolder = ParamsHolder.INSTANCE;
        return ParamsHolder.getFontSource(i);
    }

    public FontProvider() {
        super(1);
    }
}
