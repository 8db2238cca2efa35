/*
 * Hosts the four main tabs: a ViewPager fed by InnerPagerAdapter with the Home, Earn, Wallet and
 * Invite fragments, and a tab strip built from the matching titles and icons. Selecting a tab
 * moves the pager, and swiping the pager moves the strip, so the two stay in step. The
 * notification button stacks NotificationFragment over R.id.container on the back stack. The poll
 * button resets question_count before starting QuestionActivity. Back pops that stack first;
 * otherwise it asks through a dialog before leaving for ThankYouActivity.
 */
package com.misaza.coin.activities;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.TabEntity;
import com.misaza.coin.R;
import com.misaza.coin.adapters.InnerPagerAdapter;
import com.misaza.coin.databinding.ActivityMainBinding;
import com.misaza.coin.databinding.ExitDialogBinding;
import com.misaza.coin.fragments.BalanceFragment;
import com.misaza.coin.fragments.HomeFragment;
import com.misaza.coin.fragments.InviteFragment;
import com.misaza.coin.fragments.NotificationFragment;
import com.misaza.coin.fragments.OfferFragment;
import com.misaza.coin.utils.StoreUserData;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    AppCompatActivity activity;
    ActivityMainBinding binding;
    StoreUserData userData;
    InnerPagerAdapter pagerAdapter;
    /**
     * The order here must match tabTitles and tabIcons, because page i in the pager is tab i in
     * the strip.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private final String[] tabTitles = {"Home", "Earn", "Wallet", "Invite"};
    /**
     * Must be at least as long as tabTitles: the loop below indexes both arrays with one counter,
     * so a shorter array throws ArrayIndexOutOfBoundsException.
     */
    private final int[] tabIcons = {android.R.drawable.ic_menu_view, android.R.drawable.ic_menu_add,
            android.R.drawable.ic_menu_agenda, android.R.drawable.ic_menu_share};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);
        userData = new StoreUserData(activity);

        fragments.add(new HomeFragment());
        fragments.add(new OfferFragment());
        fragments.add(new BalanceFragment());
        fragments.add(new InviteFragment());
        pagerAdapter = new InnerPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.mainPager.setAdapter(pagerAdapter);

        for (int i = 0; i < tabTitles.length; i++) {
            // The same icon id is passed for both icon arguments of each TabEntity.
            tabEntities.add(new TabEntity(tabTitles[i], tabIcons[i], tabIcons[i]));
        }
        binding.mainTab.setTabData(tabEntities);
        binding.mainTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.mainPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Mirrors the tab listener above: a swipe updates the strip, so the page and the tab can't
        // disagree.
        binding.mainPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.mainTab.setCurrentTab(position);
            }
        });

        binding.notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // add rather than replace keeps the current content underneath the notification
                // view. addToBackStack lets Back remove it, and onBackPressed depends on that
                // back-stack entry.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, new NotificationFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        binding.poll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is reset to 0 before every launch, so each start from here sees a
                // stored count of zero. 100 is the request code.
                userData.setInt("question_count", 0);
                startActivityForResult(new Intent(activity, QuestionActivity.class), 100);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With a fragment on the back stack, such as the notification view, Back pops it. Only
        // when none is left does the exit dialog appear.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            openExitDialog();
        }
    }

    private void openExitDialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent and then set as the dialog's whole content.
        ExitDialogBinding exitBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.exit_dialog, null, false);
        dialog.setContentView(exitBinding.getRoot());
        exitBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Yes leaves through ThankYouActivity and finishes this activity; No only closes
                // the dialog.
                startActivity(new Intent(activity, ThankYouActivity.class));
                finish();
            }
        });
        exitBinding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
