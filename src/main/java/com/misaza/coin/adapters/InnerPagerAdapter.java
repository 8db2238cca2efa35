/*
 * Serves a caller-owned list of fragments and a parallel titles array to a ViewPager through the
 * fragment-keeping pager base class; titles needs at least as many entries as fragments, or
 * getPageTitle throws.
 */
package com.misaza.coin.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class InnerPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private String titles[];
    public InnerPagerAdapter(FragmentManager fm,
                              ArrayList<Fragment> fragments, String titles[]) {
        super(fm);
        this.fragments = fragments;
        this.titles=titles;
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
     * The empty body skips the base class's detaching of the page, so fragments that leave the
     * window stay attached.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    /**
     * POSITION_NONE makes ViewPager treat every page as moved, so notifyDataSetChanged rebuilds
     * the pages from the current list.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
