/*
 * Serves a caller-owned list of fragments and a parallel titles array to a ViewPager through the
 * state-saving pager base class; titles needs at least as many entries as fragments, or
 * getPageTitle throws.
 */
package com.misaza.coin.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class CustomPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments;
    private String titles[];

    public CustomPagerAdapter(FragmentManager fm,
                              ArrayList<Fragment> fragments, String titles[]) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * The empty body skips the base class's removal of the page, so fragments that leave the
     * window are neither removed nor have their state saved here.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells ViewPager that every page moved, so notifyDataSetChanged rebuilds
        // the pages from the current list.
        return POSITION_NONE;
    }
}
