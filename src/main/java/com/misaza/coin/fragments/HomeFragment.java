/*
 * Builds the news screen, where seven category fragments are paged through a CustomPagerAdapter
 * under a tab strip. The fragments list and newsTabTitles must keep the same length and order,
 * because the adapter and the tab strip pair them by index. The pager opens on the second tab
 * rather than the first.
 */
package com.misaza.coin.fragments;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misaza.coin.R;
import com.misaza.coin.adapters.CustomPagerAdapter;
import com.misaza.coin.databinding.FragmentHomeBinding;
import com.misaza.coin.fragments.news.BusinessFragment;
import com.misaza.coin.fragments.news.EducationFragment;
import com.misaza.coin.fragments.news.EntertainmentFragment;
import com.misaza.coin.fragments.news.PoliticsFragment;
import com.misaza.coin.fragments.news.TechnologyFragment;
import com.misaza.coin.fragments.news.TopFragment;
import com.misaza.coin.fragments.news.WorldFragment;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    FragmentHomeBinding homeBinding;
    Activity activity;
    private final String[] newsTabTitles = new String[]{"Top", "World", "Business", "Politics", "Education", "Technology", "Entertainment"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    CustomPagerAdapter newsPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        activity = getActivity();
        // Cleared first because the list field survives view recreation; without this each new
        // view would add seven more pages.
        fragments.clear();
        fragments.add(new TopFragment());
        fragments.add(new WorldFragment());
        fragments.add(new BusinessFragment());
        fragments.add(new PoliticsFragment());
        fragments.add(new EducationFragment());
        fragments.add(new TechnologyFragment());
        fragments.add(new EntertainmentFragment());

        // The child fragment manager nests the category pages under this fragment.
        newsPagerAdapter = new CustomPagerAdapter(getChildFragmentManager(), fragments, newsTabTitles);
        homeBinding.newsPager.setAdapter(newsPagerAdapter);
        homeBinding.newsTabLayout.setViewPager(homeBinding.newsPager, newsTabTitles);
        // Index 1 is WorldFragment, so the screen opens on "World", not "Top".
        homeBinding.newsPager.setCurrentItem(1);

        return homeBinding.getRoot();
    }
}
