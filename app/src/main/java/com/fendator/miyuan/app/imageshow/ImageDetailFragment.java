/*
 * Shows one image in the viewer pager. newInstance stores the url and type in the arguments, and
 * onCreateView loads that url into the image with Glide while a loading view is visible. A tap on
 * the image asks the host activity, if it implements the listener, to close. The listener is held
 * only between onAttach and onDetach.
 */
package com.fendator.miyuan.app.imageshow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fendator.miyuan.R;
import com.belrozo.YueZhu.databinding.ImageDetailFragmentBinding;

/**
 * One page of the image viewer: loads the "url" argument (web address, file path or content uri)
 * with a spinner until it arrives, and closes the viewer on a tap. Type 3 pages are local files
 * being previewed, so they skip the disk cache.
 */
public class ImageDetailFragment extends Fragment {
    private static final String KEY_URL = "url";
    private static final String KEY_TYPE = "type";

    private ImageDetailFragmentListener listener;

    /**
     * The arguments Bundle, not fields, carries url and type, so both survive the fragment being
     * recreated.
     */
    public static Fragment newInstance(String url, int type) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, listener stays null and taps do nothing.
        if (context instanceof ImageDetailFragmentListener) {
            listener = (ImageDetailFragmentListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final ImageDetailFragmentBinding binding = ImageDetailFragmentBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        binding.image.setOnClickListener(v -> {
            if (listener != null) listener.close();
        });
        // The spinner is shown before the load starts, and both request callbacks hide it, whether
        // the load succeeds or fails.
        binding.loading.setVisibility(View.VISIBLE);
        // A type of 3 turns off the disk cache, and every other value uses AUTOMATIC. A failed
        // load shows post_image_default.
        Glide.with(this)
                .load(args.getString(KEY_URL))
                .diskCacheStrategy(args.getInt(KEY_TYPE) == 3 ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.post_image_default)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.loading.setVisibility(View.GONE);
                        // Returning false lets Glide go on to put the error drawable into the
                        // image.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.loading.setVisibility(View.GONE);
                        // Returning false again, so Glide itself sets the loaded drawable on the
                        // image view.
                        return false;
                    }
                })
                .into(binding.image);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // Cleared here so the fragment keeps no reference to a host it has left.
        listener = null;
        super.onDetach();
    }

    public interface ImageDetailFragmentListener {
        /** The page was tapped: close the viewer. */
        void close();
    }
}
