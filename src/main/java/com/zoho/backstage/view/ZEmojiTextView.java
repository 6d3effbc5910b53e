/*
 * A text view that passes its all-caps setting and its input filters through an emoji helper, so
 * emoji handling keeps up when either one changes. The helper is created on first use.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.emoji.widget.EmojiTextViewHelper;

public final class ZEmojiTextView extends ZTextView {
   public EmojiTextViewHelper emojiHelper;

   private final EmojiTextViewHelper getEmojiTextViewHelper() {
      // Created lazily because the superclass constructor can call the overridden setters before
      // this constructor body runs.
      if (this.emojiHelper == null) {
         this.emojiHelper = new EmojiTextViewHelper(this);
      }
      return this.emojiHelper;
   }

   @Override
   public void setAllCaps(boolean value) {
      super.setAllCaps(value);
      this.getEmojiTextViewHelper().setAllCaps(value);
   }

   @Override
   public void setFilters(InputFilter[] filters) {
      // Null filters bypass the helper and go straight to the superclass.
      if (filters == null) {
         super.setFilters(filters);
      } else {
         super.setFilters(this.getEmojiTextViewHelper().getFilters(filters));
      }
   }

   public ZEmojiTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.getEmojiTextViewHelper().updateTransformationMethod();
   }
}
