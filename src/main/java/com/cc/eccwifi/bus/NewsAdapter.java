/*
 * Adapter for article rows in the common_news_item layout, on the untyped ViewHolderAdapter base.
 * bindNews fills the title, summary and source, shows the article image or the default drawable,
 * and sets a NewsItemClickListener on the row.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.view.View;

import com.cc.eccwifi.bus.entity.javashop.Article;
import com.ixlario.base.utils.image.UilImageLoader;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.List;

/**
 * Article list adapter. initViews, bindView and createViewHolder cast the untyped arguments to
 * NewsHolder and Article and delegate.
 */
public class NewsAdapter extends ViewHolderAdapter {
    public NewsAdapter(Context context, List<Article> list) {
        super(context, R.layout.common_news_item, list);
    }

    /**
     * Left empty, so initViews adds no setup before the first bind.
     */
    public void bindEmpty(CommonViewUtil.NewsHolder holder, View view) {
    }

    public CommonViewUtil.NewsHolder createHolder(View view) {
        return new CommonViewUtil.NewsHolder(view);
    }

    public void bindNews(CommonViewUtil.NewsHolder holder, Article article, View view, int position) {
        holder.tvTitle.setText(article.getTitle());
        holder.tvSubtitle.setText(article.getSummary());
        holder.tvInstitute.setText(article.getSource());
        // Without an image URL the row shows the default image, not a recycled row's picture.
        if (article.getImageUrl() != null) {
            UilImageLoader.displayImage(article.getImageUrl(),
                    holder.ivProfile,
                    UilImageLoader.createOptions(R.drawable.hotel_default_image),
                    null,
                    null);
        } else {
            holder.ivProfile.setImageResource(R.drawable.hotel_default_image);
        }

        // The listener is replaced on every bind, so a recycled row opens the article it currently
        // shows.
        view.setOnClickListener(new NewsItemClickListener(this, article));
    }


    @Override
    public void initViews(Object holder, View view) {
        bindEmpty((CommonViewUtil.NewsHolder) holder,view);

    }

    @Override
    public void bindView(Object holder, Object item, View view, int position) {
        // If the list holds anything other than Article, this cast throws ClassCastException.
        bindNews((CommonViewUtil.NewsHolder) holder,(Article)item,view,position);

    }

    @Override
    public Object createViewHolder(View view) {
        return createHolder(view);
    }
}
