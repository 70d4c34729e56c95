/*
 * Shows the member's orders in a paged XListView. OrderListPresenter loads each page and calls
 * showOrders, which appends the page and advances the page counter. onRefresh starts again from
 * page 1, while onLoadMore asks for the page already advanced to. hideLoading stops the spinners
 * and turns off load-more once the adapter holds the reported total. payOrder is called from the
 * rows; it writes the order's ids into the shared PayState before it opens the pay dialog.
 */
package com.cc.eccwifi.bus.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cc.eccwifi.bus.R;
import com.cc.eccwifi.bus.entity.PayEntity;
import com.cc.eccwifi.bus.entity.javashop.Order;
import com.cc.eccwifi.bus.entity.javashop.OrderList;
import com.cc.eccwifi.bus.presenter.OrderListPresenter;
import com.cc.eccwifi.bus.util.PayState;
import com.cc.eccwifi.bus.util.DialogUtils;
import com.cc.eccwifi.bus.view.OrderListView;
import com.ixlario.base.views.paging.XListView;
import com.ixlario.base.views.paging.XListViewListener;

import java.util.ArrayList;

/**
 * The member's orders, page by page, each row with the buttons its status allows. Paying an order
 * opens the pay dialog for it; the success screen reads the order and address from PayState.
 */
public class OrderAllFragment extends Fragment implements OrderListView, XListViewListener {
    private OrderListPresenter presenter;
    private OrderAllAdapter adapter;
    private XListView listView;
    /**
     * The next page to request. It starts at 1 and advances only when a page actually arrives with
     * items.
     */
    private int pageIndex = 1;
    /**
     * The server's total order count, taken from the latest page. Until a page arrives it is 0, so
     * a failed first load turns off load-more.
     */
    private int totalCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_all, container, false);
        listView = (XListView) view.findViewById(android.R.id.list);
        adapter = new OrderAllAdapter(this, getActivity(), new ArrayList<Order>());
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(this);
        listView.setAdapter(adapter);
        listView.setEmptyView(view.findViewById(android.R.id.empty));
        // The presenter is attached and registered before the first load, so the first answer
        // finds a view to deliver to.
        presenter = new OrderListPresenter(this);
        presenter.attachView(this);
        presenter.register();
        presenter.loadOrders(pageIndex);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is unregistered and detached when the view goes, so later answers are not
        // delivered to views that no longer exist.
        presenter.unregister();
        presenter.detachView(false);
    }

    @Override
    public void showOrders(OrderList orders) {
        // A null reply or null items leaves the page counter and the rows unchanged. The spinners
        // are still stopped below.
        if (orders != null && orders.getItems() != null) {
            pageIndex++;
            totalCount = orders.getTotal();
            adapter.addItems(orders.getItems());
            adapter.notifyDataSetChanged();
        }
        hideLoading();
    }

    public void onLoadFailed() {
        hideLoading();
    }

    public void hideLoading() {
        listView.stopRefresh();
        listView.stopLoadMore();
        // Example: with a total of 23 and pages of 10, load-more stays on after 10 and 20 rows,
        // and turns off once 23 are shown.
        if (adapter.size() >= totalCount) {
            listView.setPullLoadEnable(false);
        }
    }

    @Override
    public void onRefresh() {
        // Load-more is turned back on and the rows are cleared before the reload, so the first
        // page replaces the old rows instead of being appended to them.
        listView.setPullLoadEnable(true);
        pageIndex = 1;
        adapter.clearItems();
        presenter.loadOrders(pageIndex);
    }

    @Override
    public void onLoadMore() {
        // The page asked for here is the one that showOrders already advanced to.
        presenter.loadOrders(pageIndex);
    }

    /**
     * Opens the pay dialog for an unpaid order. The success screen confirms the order and shows
     * the address kept in PayState.
     */
    void payOrder(Order order) {
        // PayState.count is set to the order id and PayState.retries to the address id. Both are
        // set before the dialog opens, so they are in place whatever the dialog reports.
        PayState.getInstance().count = order.getOrderId();
        PayState.getInstance().retries = order.getAddressId();
        // The item names fill both of the first two fields; the order id is passed as a string.
        PayEntity entity = new PayEntity(order.getItemNames(), order.getItemNames(), order.getOrderAmount(),
                String.valueOf(order.getOrderId()));
        DialogUtils.showPayDialog(getActivity(), -1, order.getSn(), entity, 2, new OrderPayResultHandler(this));
    }

    /**
     * Holds the views of one order row, looked up once, so that binding a recycled row needs no
     * further lookups.
     */
    class OrderHolder {
        TextView tvPlaceTime;
        ListView lvOrderItems;
        TextView tvTotalInfo;
        TextView tvStatus;
        Button btn1;
        Button btn2;

        OrderHolder(View view) {
            tvPlaceTime = (TextView) view.findViewById(R.id.tv_order_placeTime);
            lvOrderItems = (ListView) view.findViewById(R.id.flv_order_item);
            tvTotalInfo = (TextView) view.findViewById(R.id.tv_order_item_totalinfo);
            tvStatus = (TextView) view.findViewById(R.id.tv_order_item_status);
            btn1 = (Button) view.findViewById(R.id.btn_order_item_1);
            btn2 = (Button) view.findViewById(R.id.btn_order_item_2);
        }
    }

    /**
     * Holds the views of one item line inside an order's nested list, looked up once per row view.
     */
    class OrderItemHolder {
        ImageView ivThumb;
        TextView tvName;
        TextView tvMoney;
        TextView tvNums;

        OrderItemHolder(View view) {
            ivThumb = (ImageView) view.findViewById(R.id.iv_order_item_thumb);
            tvName = (TextView) view.findViewById(R.id.tv_order_item_name);
            tvMoney = (TextView) view.findViewById(R.id.tv_order_item_money);
            tvNums = (TextView) view.findViewById(R.id.tv_order_item_nums);
        }
    }
}
