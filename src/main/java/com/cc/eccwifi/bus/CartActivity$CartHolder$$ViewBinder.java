/*
 * Binds each cart row's swipe layout, its drag and trash areas, thumbnail, description, money text
 * and amount stepper onto a CartHolder, and clears all seven fields on unbind.
 */
package com.cc.eccwifi.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.ixlario.base.views.AmountInDecreaseView;

public class CartActivity$CartHolder$$ViewBinder<T extends CartActivity.CartHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each lookup fails at bind time if the row layout lacks the id, rather than leaving a null
    // field to break later.
    view = finder.findRequiredView(source, 2131558837, "field 'swipeLayout'");
    target.swipeLayout = finder.<SwipeLayout>castView(view, 2131558837, "field 'swipeLayout'");
    view = finder.findRequiredView(source, 2131558838, "field 'm_ViewDrag'");
    // The drag and trash fields are declared as plain View, so the found view is stored without a
    // castView type check.
    target.m_ViewDrag = view;
    view = finder.findRequiredView(source, 2131558839, "field 'm_Trash2'");
    target.m_Trash2 = view;
    view = finder.findRequiredView(source, 2131558840, "field 'm_IvThumb'");
    target.m_IvThumb = finder.<ImageView>castView(view, 2131558840, "field 'm_IvThumb'");
    view = finder.findRequiredView(source, 2131558841, "field 'm_TvDesc'");
    target.m_TvDesc = finder.<TextView>castView(view, 2131558841, "field 'm_TvDesc'");
    view = finder.findRequiredView(source, 2131558842, "field 'm_TvMoney'");
    target.m_TvMoney = finder.<TextView>castView(view, 2131558842, "field 'm_TvMoney'");
    view = finder.findRequiredView(source, 2131558843, "field 'm_InDecreaseView'");
    target.m_InDecreaseView = finder.<AmountInDecreaseView>castView(view, 2131558843, "field 'm_InDecreaseView'");
  }

  /**
   * Unbinding only drops the references; it does not detach the views or reset the swipe state.
   */
  @Override public void unbind(T target) {
    target.swipeLayout = null;
    target.m_ViewDrag = null;
    target.m_Trash2 = null;
    target.m_IvThumb = null;
    target.m_TvDesc = null;
    target.m_TvMoney = null;
    target.m_InDecreaseView = null;
  }
}
