/*
 * Base binding for one slide item that holds a single content text and the PlayerText it shows;
 * setText is left to the subclass, and getText returns mText, which is null until a text is set.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.data.model.PlayerText;

public abstract class PlayerSlidesItemBinding extends ViewDataBinding {
  public final TextView contentText;

  public PlayerSlidesItemBinding(DataBindingComponent _bindingComponent, View _root,
      TextView contentText) {
    super(_bindingComponent, _root, 0);
    this.contentText = contentText;
  }

  public static final int DEFAULT_FLAG = 0;

  public abstract void setText(PlayerText text);

  public PlayerText getText() {
    return mText;
  }

  public PlayerText mText;
}
