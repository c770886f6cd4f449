/*
 * Plain view binding for a layout whose root is itself the image. inflate creates it unattached to
 * the parent and exposes the same AppCompatImageView as rootView, primaryImage and ivImage.
 */
package com.evnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evnefen.pureohiowellness.R;

public final class ViewHolderStoreImagesBinding implements ViewBinding {
    public final AppCompatImageView rootView;

    public final AppCompatImageView primaryImage;

    /** The same image view, under the name the product details pager reads. */
    public final AppCompatImageView ivImage;

    public ViewHolderStoreImagesBinding(AppCompatImageView rootView, AppCompatImageView primaryImage) {
        this.rootView = rootView;
        this.primaryImage = primaryImage;
        this.ivImage = primaryImage;
    }

    @Override
    public AppCompatImageView getRoot() {
        return rootView;
    }

    public static ViewHolderStoreImagesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller must add the view itself; the parent only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.view_holder_store_images, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not an AppCompatImageView.
        AppCompatImageView primaryImage = (AppCompatImageView) root;

        return new ViewHolderStoreImagesBinding(primaryImage, primaryImage);
    }
}
