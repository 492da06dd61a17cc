/*
 * Abstract binding for a section showing a single series. It holds an included list header, an
 * included landscape card and the root layout, along with the series, header title and header
 * subtitle that feed them. The setters are left to the implementation.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.data.model.podcasts.Series;
import com.fenlaren.tortoise.R;

public abstract class ComponentSingleSeriesSectionBinding extends ViewDataBinding {

    /**
     * Nested binding of the landscape card layout. It receives the series.
     */
    public final ComponentLandscapeCardBinding landscapeCard;
    public final ComponentListHeaderBinding listHeader;
    public final ConstraintLayout rootLayout;
    public String headerSubtitle;
    public String headerTitle;
    public Series series;

    public static final int NO_ID = 0;

    public ComponentSingleSeriesSectionBinding(
            DataBindingComponent bindingComponent,
            View root,
            ComponentLandscapeCardBinding landscapeCard,
            ComponentListHeaderBinding listHeader,
            ConstraintLayout rootLayout
    ) {
        // The count 2 reserves local field ids 0 and 1, which the implementation uses for the list
        // header and the landscape card.
        super(bindingComponent, root, 2);
        this.landscapeCard = landscapeCard;
        this.listHeader = listHeader;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates R.layout.component_single_series_section with the default binding component. The
     * boolean attachToRoot decides whether the new view is added to root.
     */
    public static ComponentSingleSeriesSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentSingleSeriesSectionBinding>inflateInternal(inflater, R.layout.component_single_series_section, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSeries(Series series);

    public abstract void setHeaderSubtitle(String headerSubtitle);

    public abstract void setHeaderTitle(String headerTitle);
}
