package com.zoho.backstage.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import unnamed.na0;

public final class ZEmojiTextView extends ZTextView {
   public na0 emojiHelper;

   /**
    * Created on first use rather than in a field initializer, so calls made before this class's
    * own initialization still find a helper.
    */
   private final na0 getEmojiTextViewHelper() {
      if (this.emojiHelper == null) {
         this.emojiHelper = new na0(this);
      }
      return this.emojiHelper;
   }

   @Override
   public void setAllCaps(boolean value) {
      super.setAllCaps(value);
      this.getEmojiTextViewHelper().a.b(value);
   }

   @Override
   public void setFilters(InputFilter[] filters) {
      // Null filters are passed through without going through the emoji helper.
      if (filters == null) {
         super.setFilters(filters);
      } else {
         super.setFilters(this.getEmojiTextViewHelper().a.a(filters));
      }
   }

   public ZEmojiTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.getEmojiTextViewHelper().a.c();
   }
}
