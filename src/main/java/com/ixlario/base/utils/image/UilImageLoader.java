package com.ixlario.base.utils.image;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import com.ixlario.base.utils.http.HostSetting;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public class UilImageLoader {

    public static void displayResource(int resouceId, ImageView imageView, DisplayImageOptions options,
                                       ImageLoadingListener listener, ImageLoadingProgressListener progressListener) {
        ImageLoader.getInstance().displayImage("drawable://" + resouceId, new ImageViewAware(
                imageView), options, listener, progressListener);
    }

    public static void displayImage(String uri, ImageView imageView, DisplayImageOptions options,
                                    ImageLoadingListener listener, ImageLoadingProgressListener progressListener) {
        ImageLoader.getInstance().displayImage(HostSetting.resolve(uri), imageView, options, listener, progressListener);
    }

    public static void loadImage(String uri, com.nostra13.universalimageloader.core.assist.ImageSize target,
                                 DisplayImageOptions options, ImageLoadingListener listener) {
        ImageLoader.getInstance().loadImage(HostSetting.resolve(uri), target, options, listener);
    }

    /**
     * 使用默认的ImageLoader options
     */
    public static DisplayImageOptions defaultOptions() {
        return DisplayImageOptions.createSimple();
    }

    /**
     * A defaultPic of -1 means no placeholder. Any other value is shown while loading, for an
     * empty URI and on failure. Memory and disk caching and EXIF orientation are turned on in both
     * cases.
     */
    public static DisplayImageOptions createOptions(int defaultPic) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true);
        if (defaultPic != -1) {
            builder.showImageOnLoading(defaultPic).showImageForEmptyUri(defaultPic).showImageOnFail(defaultPic);
        }
        return builder.build();
    }

    public static void init(Application application, boolean isPrintLog) {
        initLoader(application, isPrintLog);
    }

    private static void initLoader(Context context, boolean isPrintLog) {
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(context);
        // The loader uses five worker threads and keeps only one size of each image in the memory
        // cache. Disk cache files are named by MD5 and limited to 50 * 1024 * 1024 = 52,428,800
        // bytes, and LIFO order serves the newest queued request first.
        configBuilder.threadPoolSize(5)
                .threadPriority(5)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator())
                .diskCacheSize(50 * 1024 * 1024)
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .defaultDisplayImageOptions(defaultOptions());
        if (isPrintLog) {
            configBuilder.writeDebugLogs();
        }
        ImageLoader.getInstance().init(configBuilder.build());
    }

    public static void displayRounded(Activity activity, ImageView imageView, DisplayImageOptions options, String url, int radius) {
        // Each call builds a new RoundedBitmapListener, which puts in the rounded drawable when
        // loading completes.
        ImageLoader.getInstance().displayImage(HostSetting.resolve(url), imageView, options, new RoundedBitmapListener(activity, radius, imageView));
    }
}
