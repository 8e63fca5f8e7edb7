package com.veltenix.nepalinsurance.ui.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The company's page at the "web_url" argument in a WebView; "title" is "fb" (Facebook) or "twt"
 * (Twitter).
 */
public class SocialMediaWebFragment extends Fragment {
    private String title;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        // Links open inside the view; the pages need JavaScript.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        title = getArguments().getString("title");
        webView.loadUrl(getArguments().getString("web_url"));
        return webView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title.equals("fb") ? "Facebook" : "Twitter");
    }
}
