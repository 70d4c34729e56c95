/*
 * Feeds a pinned-section list with cart rows from a single list of goods items: items whose view
 * type is 1 are store-name headers, and every other item is a goods row. Each goods row caches a
 * CartActivity.CartHolder as its view tag, wires its delete button to CartDeleteClickListener and
 * wires its quantity control to CartQuantityListener. A delete goes through showDeleteDialog and a
 * confirm dialog before CartItemDeleteCallback is involved. setItems replaces the list and type
 * count without notifying observers itself.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cc.eccwifi.bus.entity.javashop.CartGetList;
import com.cc.eccwifi.bus.util.DialogUtils;
import com.daimajia.swipe.SwipeLayout;
import com.hb.views.PinnedSectionListView;
import com.ixlario.base.utils.StringUtils;
import com.ixlario.base.utils.ViewUtils;
import com.ixlario.base.utils.image.UilImageLoader;

import java.util.List;

class CartAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter {
    final CartActivity activity;
    Context context;
    List<CartGetList.CartGetListGoodsItem> items;
    LayoutInflater inflater;
    /**
     * Number of distinct row types reported to the list. A value of 0 is reported as 1 by
     * getViewTypeCount, because a list needs at least one type.
     */
    int viewTypeCount;

    public CartAdapter(CartActivity cartActivity, Context context, List<CartGetList.CartGetListGoodsItem> list, int i) {
        this.activity = cartActivity;
        this.context = context;
        this.items = list;
        this.inflater = LayoutInflater.from(this.context);
        this.viewTypeCount = i;
    }

    public void setItems(List<CartGetList.CartGetListGoodsItem> items, int viewTypeCount) {
        this.items = items;
        this.viewTypeCount = viewTypeCount;
    }

    @Override
    public int getCount() {
        return StringUtils.sizeOf(this.items);
    }

    @Override
    public CartGetList.CartGetListGoodsItem getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return this.viewTypeCount == 0 ? 1 : this.viewTypeCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from each item, so every value must stay below getViewTypeCount(); for
        // example, with viewTypeCount 2 the items may only use 0 and 1.
        return getItem(position).getViewType();
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // No type is pinned, so header rows scroll away like ordinary rows.
        return false;
    }

    public List<CartGetList.CartGetListGoodsItem> getItems() {
        return this.items;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        CartActivity.CartHolder cartHolder;
        // Header rows have no holder; the shop-name TextView is looked up through
        // ViewUtils.findViewCached on the row view itself.
        if (this.items.get(position).getViewType() == 1) {
            if (view == null) {
                view = this.inflater.inflate(R.layout.cart_item_name_view, viewGroup, false);
            }
            ((TextView) ViewUtils.findViewCached(view, R.id.tv_shop_name)).setText("店名：" + this.items.get(position).getStore_name());
        } else {
            if (view == null) {
                view = this.inflater.inflate(R.layout.cart_item, viewGroup, false);
                // The holder is built once per inflated view and kept as its tag, so a recycled
                // row reuses it instead of finding its views again.
                cartHolder = new CartActivity.CartHolder(this.activity, view);
                view.setTag(cartHolder);
            } else {
                cartHolder = (CartActivity.CartHolder) view.getTag();
            }
            // addDrag runs on every bind, including for recycled rows, and attaches m_ViewDrag as
            // the right-edge drawer of the swipe layout.
            cartHolder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, cartHolder.m_ViewDrag);

            final CartGetList.CartGetListGoodsItem item = this.items.get(position);

            // 删除
            cartHolder.m_Trash2.setOnClickListener(new CartDeleteClickListener(this, position, item));

            // default_rect_logo is shown as the placeholder while the image loads or when it
            // cannot be loaded.
            UilImageLoader.displayImage(item.getImage_default(), cartHolder.m_IvThumb, UilImageLoader.createOptions(R.drawable.default_rect_logo), null, null);
            cartHolder.m_TvDesc.setText(item.getName());
            cartHolder.m_TvMoney.setText(activity.getString(R.string.text_money, item.getSubtotal()));
            // 减法器
            cartHolder.m_InDecreaseView.setNumber(item.getNum());
            // A new listener is created on each bind so that a recycled row changes the quantity
            // of the item it now shows, not the item it showed before.
            cartHolder.m_InDecreaseView.setPlusMinusListener(new CartQuantityListener(this, cartHolder, item));
        }
        return view;
    }

    /**
     * The confirm dialog gets a CartItemDeleteCallback bound to this item. Nothing is deleted here
     * directly.
     */
    void showDeleteDialog(CartGetList.CartGetListGoodsItem item) {
        DialogUtils.showConfirmDialog(this.activity.context, "删除购物车", "删除购物车", new CartItemDeleteCallback(this, item));
    }
}
