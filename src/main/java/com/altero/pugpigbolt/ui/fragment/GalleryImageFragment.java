package com.altero.pugpigbolt.ui.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altero.pugpigbolt.App;
import com.altero.pugpigbolt.R;
import com.altero.pugpigbolt.databinding.FragmentGalleryImageBinding;
import com.altero.pugpigbolt.ui.actions.ImageGalleryActions;
import com.altero.pugpigbolt.util.IRunnableWith;

import okhttp3.Response;

public class GalleryImageFragment extends Fragment {
    public static final String URL="URL";
    public static final String CAPTION="CAPTION";
    public static final String COPYRIGHTMESSAGE = "COPYRIGHTMESSAGE";

    private FragmentGalleryImageBinding binding=null;
    private String url;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_image, container, false);
        binding.setTheme(App.getTheme());

        Bundle args = getArguments();

        // required
        url = args != null? args.getString(URL) : null;

        // optional
        String captionText = args != null? args.getString(CAPTION) : "";
        // Both texts are set now but stay hidden until showImage reveals them.
        String copyrightText = args != null? args.getString(COPYRIGHTMESSAGE) : "";

        binding.galleryCaption.setText(captionText);
        binding.galleryCopyright.setText(copyrightText);

        startFetchImage();

        return binding.getRoot();
    }

    void startFetchImage() {
        // Check the URL isn't blank
        if(!TextUtils.isEmpty(url)) {

            // Trigger the request for our image
            App.getDownloader().asyncResponse(url, new IRunnableWith<Response>() {
                @Override
                public void run(Response response) {
                    // Every non-null response is closed below, whatever its status or whether
                    // decoding worked.
                    if (response != null) {
                        // Check it's a successful response and we have
                        // a body
                        if (response.isSuccessful() && response.body() != null) {
                            // Load our bitmap
                            final Bitmap bmp = BitmapFactory.decodeStream(response.body().byteStream());

                            // Transition to the next state on the UI thread
                            if (bmp!=null) {
                                // The activity is fetched again here because the fragment may have
                                // been detached while the download ran; then the image is dropped.
                                FragmentActivity activity = getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showImage(bmp);
                                        }
                                    });
                                }
                            }
                        }

                        // Close the response
                        response.close();
                    }
                }
            });
        }
    }

    /**
     * Must run on the UI thread, as startFetchImage arranges.
     */
    void showImage(Bitmap bitmap) {
        //Turn off progress spinner.
        binding.galleryProgress.setVisibility(View.GONE);
        //Remove the progress bar from the layout.
        ((ViewGroup)binding.galleryProgress.getParent()).removeView(binding.galleryProgress);

        //Show caption and credits
        binding.galleryCaption.setVisibility(View.VISIBLE);
        binding.galleryCopyright.setVisibility(View.VISIBLE);
        //Put pivots in the bottom right corner.
        binding.galleryCopyright.setPivotX(binding.galleryCopyright.getWidth());
        binding.galleryCopyright.setPivotY(binding.galleryCopyright.getHeight());

        //Show image.
        binding.galleryImage.setVisibility(View.VISIBLE);
        binding.galleryImage.setImageBitmap(bitmap);
        // While the image is zoomed, the host's page scrolling is disabled so drags pan the image
        // instead of changing pages.
        binding.galleryImage.setOnZoomChanged(new IRunnableWith<Boolean>() {
            @Override
            public void run(Boolean isZoomed) {
                FragmentActivity activity = getActivity();
                if (activity instanceof ImageGalleryActions) {
                    ((ImageGalleryActions) activity).setScrollingEnabled(!isZoomed);
                }
            }
        });
        // Dismissing the image closes the whole gallery activity, not just this page.
        binding.galleryImage.setOnDismiss(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }
}
