/*
 * Gates account activation on five social tasks (YouTube, Facebook page, WhatsApp share, Telegram,
 * rewarded video). Each task sets its own boolean flag once and adds one to the shared
 * completedCount. When the count reaches 2, activateAccount posts is_active=1 and opens
 * MainActivity on success. Tasks that leave the app also post a 15-second delayed runnable that
 * would credit them. onResume cancels those runnables, repaints the green checks from the flags
 * and retries activation. The Facebook share callback and the rewarded-video listener follow the
 * same flag-then-count pattern, so each task counts at most once.
 */
package com.misaza.coin.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.misaza.coin.R;
import com.misaza.coin.databinding.ActivitySubscribeBinding;
import com.misaza.coin.utils.CallManager;
import com.misaza.coin.utils.CallType;
import com.misaza.coin.utils.ResponseListner;
import com.misaza.coin.utils.StoreUserData;
import com.misaza.coin.utils.Util;
import com.wang.avi.CustomLoader;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscribeActivity extends AppCompatActivity implements View.OnClickListener {

    AppCompatActivity activity;
    ActivitySubscribeBinding binding;
    /**
     * One flag per task. Every increment of completedCount is guarded by its flag, so repeated
     * clicks or callbacks never count a task twice.
     */
    boolean youtubeChecked,whatsappChecked,videoChecked,telegramChecked,facebookChecked;
    /**
     * Created on each click and kept so the catch blocks and onResume can cancel the matching
     * delayed runnable; they are null until the button is pressed and after onResume clears them.
     */
    Handler youtubeHandler,telegramHandler,facebookHandler;
    Runnable youtubeRunnable,telegramRunnable,facebookRunnable;
    StoreUserData userStore;
    CustomLoader loader;
    CallManager callManager;
    /**
     * Request parameters for activateAccount; the map is cleared before each call.
     */
    HashMap<String , String> map = new HashMap<>();
    /**
     * Number of distinct tasks credited; any path that brings it to 2 or more can trigger
     * activation.
     */
    int completedCount = 0;
    CallbackManager callbackManager;
    ShareDialog shareDialog;
    String facebookUrl = "https://www.facebook.com/examplepage/";
    String telegramUrl = "https://t.me/examplechannel";
    String youtubeUrl = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(activity,R.layout.activity_subscribe);
        userStore = new StoreUserData(activity);
        loader = new CustomLoader(activity,false);
        callManager = new CallManager(activity);
        // onActivityResult forwards results to this manager, and the share callback registered
        // below only receives outcomes through it.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                // The guard keeps the share from counting again if facebookChecked was already set
                // by the like button or facebookRunnable.
                if (!facebookChecked){
                    facebookChecked = true;
                    completedCount++;
                    binding.facebookCheck.setImageResource(R.drawable.green_check);
                    if (completedCount>=2){
                        activateAccount();
                    }
                }
                Log.e("Result facebook Share ",result+"");
            }

            @Override
            public void onCancel() {
                Log.e("Result facebook ","OnCancel");

                Toast.makeText(activity, "you have not Share Link", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(activity, "Something went wrong Please try again", Toast.LENGTH_SHORT).show();

                Log.e("Result facebook Error ",error.getMessage()+"");
            }
        });
        binding.youtubeSubscribe.setOnClickListener(this);
        binding.facebookLike.setOnClickListener(this);
        binding.rewardVideo.setOnClickListener(this);
        binding.shareWhatsapp.setOnClickListener(this);
        binding.shareTelegram.setOnClickListener(this);
        // Runs 15 s after the YouTube button unless onResume or the missing-app path removes it
        // first. onClick sets youtubeChecked right after a successful launch, so by the time this
        // runs the guard finds the flag already set.
        youtubeRunnable = new Runnable() {
            @Override
            public void run() {
                if (!youtubeChecked){
                    youtubeChecked = true;
                    completedCount++;
                    binding.youtubeCheck.setImageResource(R.drawable.green_check);
                    if (completedCount>=2){
                        activateAccount();
                    }
                }
            }
        };
        telegramRunnable = new Runnable() {
            @Override
            public void run() {
                if (!telegramChecked){
                    telegramChecked = true;
                    completedCount++;
                    binding.telegramCheck.setImageResource(R.drawable.green_check);
                    if (completedCount>=2){
                        activateAccount();
                    }
                }
            }
        };
        facebookRunnable = new Runnable() {
            @Override
            public void run() {
                if (!facebookChecked){
                    facebookChecked = true;
                    completedCount++;
                    binding.facebookCheck.setImageResource(R.drawable.green_check);
                    if (completedCount>=2){
                        activateAccount();
                    }
                }
            }
        };

        /** native ad */
        try{
            // Any exception from loading the native ad into adFrame is printed and ignored, so ad
            // problems do not abort onCreate.
            Util.loadNativeAdAdMob(activity,2,binding.adFrame);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loader, requests a rewarded video with the reward_video unit id and attaches a
     * listener that credits the video task.
     */
    private void showRewardedVideoAd() {
        loader.show();
        final RewardedVideoAd rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        rewardedVideoAd.loadAd(activity.getString(R.string.reward_video), new AdRequest.Builder().build());
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                loader.dismiss();
                // The video task is credited as soon as the ad loads and is shown, not when
                // viewing ends. onRewarded repeats the same guarded step, and videoChecked stops a
                // second count.
                rewardedVideoAd.show();
                if (!videoChecked){
                    videoChecked = true;
                    completedCount++;
                    binding.videoCheck.setImageResource(R.drawable.green_check);
                    if (completedCount>=2){
                        activateAccount();
                    }
                }
            }

            @Override
            public void onRewardedVideoAdOpened() {
                Log.d("VIDEO","onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                Log.d("VIDEO","onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d("VIDEO","onRewardedVideoAdClosed");
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                Log.d("VIDEO","onRewarded");
                if (!videoChecked){
                    videoChecked = true;
                    completedCount++;
                    binding.videoCheck.setImageResource(R.drawable.green_check);
                    if (completedCount>=2){
                        activateAccount();
                    }
                }
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d("VIDEO","onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                Log.d("VIDEO","onRewardedVideoAdFailedToLoad="+errorCode);
                // On load failure only the loader is dismissed; the task stays unchecked and the
                // user can tap again.
                loader.dismiss();
            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.d("VIDEO","onRewardedVideoCompleted");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.youtube_subscribe:
                youtubeHandler = new Handler();
                // Posted before the launch so the catch block can cancel it; 15000 ms gives 15 s.
                youtubeHandler.postDelayed(youtubeRunnable,15000);
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl))
                            .setPackage("com.google.android.youtube"));
                }catch (ActivityNotFoundException e){
                    youtubeHandler.removeCallbacks(youtubeRunnable);
                    Toast.makeText(activity, "YouTube has not been installed.", Toast.LENGTH_LONG).show();
                    break;
                }
                // Credit is given as soon as the app opens. No check icon is set here; onResume
                // paints it from the flag when the user returns.
                if (!youtubeChecked){
                    youtubeChecked = true;
                    completedCount++;
                }
                break;

            case R.id.facebook_like:
                facebookHandler = new Handler();
                facebookHandler.postDelayed(facebookRunnable,15000);
                // This launch has no package restriction and no try/catch, so any app that handles
                // the URL can open it, and the delayed runnable is always posted.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)));
                if (!facebookChecked){
                    facebookChecked = true;
                    completedCount++;
                }
                break;

            case R.id.share_whatsapp:
                // Plain text goes only to WhatsApp and embeds the stored user_id as a referral
                // code. The task counts once the intent starts, whether or not a message is
                // actually sent.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hero Coin You can earn lot of money every day by using this amazing application and stay updated with news and current affair as well.\n\nJoin my team by using my referral code on signup : "+userStore.getString("user_id")+"\n\nhttps://play.google.com/store/apps/details?id=com.misaza.coin");
                try {
                    activity.startActivity(sendIntent);
                }catch (ActivityNotFoundException e){
                    Toast.makeText(activity, "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();
                    // break leaves the task uncounted when WhatsApp is missing. This task has no
                    // delayed runnable, so only onResume shows its check.
                    break;
                }
                if (!whatsappChecked){
                    whatsappChecked = true;
                    completedCount++;
                }
                break;

            case R.id.share_telegram:
                telegramHandler = new Handler();
                // Follows the same pattern as YouTube: a delayed fallback, a launch restricted to
                // the Telegram package, and cancel-and-skip-credit if the app is missing.
                telegramHandler.postDelayed(telegramRunnable,15000);
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(telegramUrl))
                            .setPackage("org.telegram.messenger"));
                }catch (ActivityNotFoundException e){
                    telegramHandler.removeCallbacks(telegramRunnable);
                    Toast.makeText(activity, "Telegram has not been installed.", Toast.LENGTH_LONG).show();
                    break;
                }
                if (!telegramChecked){
                    telegramChecked = true;
                    completedCount++;
                }
                break;

            case R.id.reward_video:
               // The video task is credited later, in the ad listener, not here.
               showRewardedVideoAd();
                break;
        }
    }

    /**
     * Posts is_active=1 with call code 10008. On status "1" it opens MainActivity and finishes;
     * otherwise it shows the server msg in an error dialog. A JSON parse error is only printed,
     * leaving the user here with the loader dismissed. This method runs from every credit path and
     * from each onResume while the count is at least 2, so the request can be sent more than once.
     */
    private void activateAccount() {
        loader.show();
        map.clear();
        map.put("is_active","1");
        callManager.callService(10008, map, CallType.POST, new ResponseListner() {
            @Override
            public void onSuccess(String response) {
                loader.dismiss();
                Log.d("Response",response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equals("1")){
                        startActivity(new Intent(SubscribeActivity.this,MainActivity.class));
                        finish();
                    }else {
                        CustomLoader.showErrorDialog(activity,jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String response) {
                loader.dismiss();
                Log.d("Response",response);
                CustomLoader.showErrorDialog(activity,response);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the Facebook SDK can deliver share outcomes to the callback
        // registered in onCreate.
        callbackManager.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from an external app cancels its 15 s fallback. The flag was already set in
        // onClick, so the check icon is painted from the flag below.
        if (youtubeHandler!=null){
            youtubeHandler.removeCallbacks(youtubeRunnable);
            youtubeHandler = null;
        }
        if (youtubeChecked){
            binding.youtubeCheck.setImageResource(R.drawable.green_check);
        }
        if (whatsappChecked){
            binding.whatsappCheck.setImageResource(R.drawable.green_check);
        }
        if (telegramHandler!=null){
            telegramHandler.removeCallbacks(telegramRunnable);
            telegramHandler = null;
        }
        if (telegramChecked){
            binding.telegramCheck.setImageResource(R.drawable.green_check);
        }
        if (facebookHandler!=null){
            facebookHandler.removeCallbacks(facebookRunnable);
            facebookHandler = null;
        }
        if (facebookChecked){
            binding.facebookCheck.setImageResource(R.drawable.green_check);
        }
        // Example: opening YouTube and sharing to WhatsApp give completedCount 2, so coming back
        // triggers activation. onClick never calls activateAccount itself, so button-credited
        // tasks reach it here.
        if (completedCount>=2){
            activateAccount();
        }
    }
}
