/*
 * Stand-in for the maker's sign-in SDK (com.login): the profile screen's fragment, holding the
 * profile picture; copyFile copies an uploaded file for real. Profile data is not part of this
 * build, so fetchBasicProfileData finds none.
 */
package com.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class LoginUserDataFragment extends Fragment {

    public ImageView ivProfilePic;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ivProfilePic = new ImageView(inflater.getContext());
        return ivProfilePic;
    }

    public void copyFile(String fromPath, String toPath) {
        try {
            Files.copy(Paths.get(fromPath), Paths.get(toPath), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void fetchBasicProfileData() {
    }
}
