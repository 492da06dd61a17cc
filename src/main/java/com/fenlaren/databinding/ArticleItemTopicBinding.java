/*
 * Base binding for a topic row. It stores one topic string, holds the text view that shows it and
 * leaves setTopic abstract. getTopic returns the last stored value, which is null until a value
 * has been set.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenlaren.tortoise.R;

public abstract class ArticleItemTopicBinding extends ViewDataBinding {
 public String mTopic;
 public final TextView topicView;
 public final static int NO_ID = 0;

 public abstract void setTopic(String topic);
 public String getTopic() {
   return mTopic;
 }

 public ArticleItemTopicBinding(DataBindingComponent _bindingComponent, View _root
    , TextView topicView) {
   super(_bindingComponent, _root, 0);
  this.topicView = topicView;
 }

 public static ArticleItemTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
  return ViewDataBinding.<ArticleItemTopicBinding>inflateInternal(inflater, R.layout.article_item_topic, root, attachToRoot,
    DataBindingUtil.getDefaultComponent());
 }

}
