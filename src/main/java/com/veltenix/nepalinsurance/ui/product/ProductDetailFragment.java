/*
 * Shows one product or news item in detail from string arguments: an image address, HTML detail
 * text, a title, a date and a from marker. onCreateView binds the views, reads the arguments and
 * then calls init to fill the views. onResume sets the host's action bar title, and the host class
 * it casts to is chosen by from. Callers pass from as "news", "product" or "main". The list
 * adapter passes "product".
 */
package com.veltenix.nepalinsurance.ui.product;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.veltenix.nepalinsurance.MainActivity;
import com.veltenix.nepalinsurance.R;

public class ProductDetailFragment extends Fragment {
    private Context context;
    /**
     * from decides whether the title strip shows and which activity type onResume expects as host.
     */
    private String from,date;
    private String title , image, desc;
    @BindView(R.id.imageLogo)
    ImageView imageView;
    @BindView(R.id.details)
    TextView details;
    @BindView(R.id.title)
    TextView newsTitle;
    @BindView(R.id.date)
    TextView newsDate;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_detail, container, false);
        ButterKnife.bind(this, view);
        // The activity is kept as the Context that Glide uses in init.
        context = getActivity();
        if (getArguments() != null) {
            image = getArguments().getString("image");
            desc = getArguments().getString("detail");
            title=getArguments().getString("title");
            from=getArguments().getString("from");
            date=getArguments().getString("date");
            Log.d("hello", "onCreateView: "+image+desc);
        }
        // init runs after the arguments are read, because it uses every field they set.
        init();
        return view;
    }

    private void init() {
        // Any exception thrown while filling the views is only logged. The steps after the failing
        // one are skipped and the screen stays partly filled.
        try {
            // Only "news" shows the in-page title and date. Other values hide the strip and leave
            // the title to the action bar set in onResume.
            if(from.equals("news")){
                titleLayout.setVisibility(View.VISIBLE);
                newsTitle.setText(title);
                newsDate.setText(date);
            }
            else{
                titleLayout.setVisibility(View.GONE);
            }
            Glide.with(context).load(image).into(imageView);
            // Html.fromHtml turns the detail's HTML markup into styled text.
            details.setText(Html.fromHtml(desc));
        }
        catch (Exception e){
            Log.d("hello", "init: "+e.toString());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // For "product" the host must be a ProductActivity, and for "main" a MainActivity. Any
        // other value leaves the action bar as it was.
        if(from.equals("product")){
        ((ProductActivity) getActivity()).getSupportActionBar().setTitle(title);
        }
        if(from.equals("main")){
            ((MainActivity)getActivity()).getSupportActionBar().show();
            ((MainActivity) getActivity()).getSupportActionBar().setTitle(title);
        }
    }
}
