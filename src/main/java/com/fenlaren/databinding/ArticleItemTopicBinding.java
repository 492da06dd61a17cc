package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a topic string for topicView. No fields are observed, so the value changes only through
 * setTopic.
 */
public abstract class ArticleItemTopicBinding extends ViewDataBinding {
 public String mTopic;
 public final TextView topicView;
 public final static int NO_ID = 0;

 public abstract void setTopic(String topic);

 public ArticleItemTopicBinding(DataBindingComponent _bindingComponent, View _root
    , TextView topicView) {
   super(_bindingComponent, _root, 0);
  this.topicView = topicView;
 }

}
