/*
 * Produces the avatar colour palette as an int array from the app's speaker_colors resource;
 * AvatarView wraps INSTANCE in ArrayUtils.lazy and indexes the palette by id hash.
 */
package com.zoho.backstage.view.imageView;

import unnamed.FunctionBase;
import unnamed.GsonHolder;
import unnamed.Producer;

public final class SpeakerColors extends FunctionBase<int[]> implements Producer<int[]>
{
    public static final SpeakerColors INSTANCE;
    
    static {
        INSTANCE = new SpeakerColors();
    }
    
    public int[] invoke() {
        return GsonHolder.getAppContext().getResources().getIntArray(tech.swasth.ieaaf.R.array.speaker_colors);
    }
    
    public SpeakerColors() {
        super(0);
    }
}
