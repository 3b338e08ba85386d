/*
 * Robolectric tests that sign a user in against TestApi's local HTTP server and then drive
 * RegisterAuthActivity's onboarding steps by clicking through the fragments in its navigation
 * host. startServer runs once per class, and permissions are granted before each test. roles()
 * then signs in, builds the activity and waits for the role list and advert to load. Each test
 * checks where the flow ends: the categories step, HomeActivity, or the store record the server
 * kept.
 */
package com.evmetix.oil.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.oil.R;
import com.evmetix.oil.TestApi;
import com.evmetix.oil.databinding.FragmentAuthTwoBinding;
import com.evmetix.oil.main.HomeActivity;
import com.evmetix.oil.start.fragment.AuthOneFragment;
import com.evmetix.oil.start.fragment.AuthThreeFragment;
import com.evmetix.oil.start.fragment.AuthTwoFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

/** Onboarding after sign-up (RegisterAuthActivity, as SignOkDialog's timer opens it): role, company details, categories. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RegisterAuthActivityTest {
    /**
     * Set only by roles(); current() and the assertions on started activities read it, so every
     * test must call roles() first.
     */
    private RegisterAuthActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the local API server once for the whole class, before any test signs in against
        // it.
        TestApi.start();
    }

    @Before
    public void grantCameraAndStorage() {
        // Grants these on the application's shadow before each test, so permission checks in the
        // onboarding steps pass without a system dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The visible onboarding step is the nav host's primary navigation fragment; tests poll this
     * to see a navigation finish.
     */
    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostRegisterAuth);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Signs in before the activity is built, so its first requests already carry this user's
     * token.
     */
    private AuthOneFragment roles(String user) throws Exception {
        TestApi.signIn(user);
        // setup() drives the activity through create, start and resume, which attaches the first
        // step of the navigation graph.
        activity = Robolectric.buildActivity(RegisterAuthActivity.class).setup().get();
        AuthOneFragment one = (AuthOneFragment) current();
        // Both the role list and the advert load asynchronously; waiting on both keeps later
        // clicks from racing either request.
        TestApi.await(() -> one.getAdapter().getItemCount() > 0 && one.advert != null);
        return one;
    }

    /**
     * The RecyclerView creates view holders only after measure and layout, so without this
     * findViewHolderForAdapterPosition returns null; 1000 by 2000 pixels leaves room to bind
     * position 2.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void firstRoleGoesStraightToCategoriesAndUseOpensHome() throws Exception {
        AuthOneFragment one = roles("13910000041");
        assertEquals(3, one.getAdapter().getItemCount()); // the personal role first, then the company roles

        // With no role tapped, next goes on with the first role, which skips the company details
        // step.
        one.getMViewDataBinding().next.performClick();
        TestApi.await(() -> current() instanceof AuthThreeFragment);
        AuthThreeFragment three = (AuthThreeFragment) current();
        TestApi.await(() -> three.mAdapter.getItemCount() > 0);
        assertEquals(2, three.mAdapter.getItemCount()); // the top goods classes of the stand-in
        assertTrue(three.getMViewDataBinding().tvStep.getText().toString().endsWith("(2/2)")); // no company step for a person

        // Use starts HomeActivity and finishes this activity, as the next two assertions check.
        three.getMViewDataBinding().use.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipOpensHome() throws Exception {
        AuthOneFragment one = roles("13910000042");
        one.getMViewDataBinding().skip.performClick();

        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void companyDetailsJoinTheCompanyThenCategories() throws Exception {
        AuthOneFragment one = roles("13910000043");
        layout(one.getMViewDataBinding().roleRecycler);
        // Position 2 is the third role; tapping its select control picks it before next is
        // pressed.
        one.getMViewDataBinding().roleRecycler.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvSelect).performClick(); // Buyer
        one.getMViewDataBinding().next.performClick();
        // A company role first asks for confirmation in a dialog shown in the step's child
        // fragment manager; its tvSure button continues to the details step.
        TestApi.await(() -> one.getChildFragmentManager().findFragmentByTag("OrderRequestDialog") != null);
        ((DialogFragment) one.getChildFragmentManager().findFragmentByTag("OrderRequestDialog")).requireView()
                .findViewById(R.id.tvSure).performClick();
        TestApi.await(() -> current() instanceof AuthTwoFragment);
        AuthTwoFragment two = (AuthTwoFragment) current();
        FragmentAuthTwoBinding view = two.getMViewDataBinding();

        view.addLogo.performClick();
        pickImage(two, "logo.png");
        view.addLicense.performClick();
        pickImage(two, "licence.png");
        view.etName.setText("A1 Drilling Ltd");
        assertEquals(View.GONE, view.layout4.getVisibility()); // the buyer role (35) names no main products
        view.tv42.setText("Ivan Petrov");
        view.tv52.setText("13910000043");
        view.submit.performClick();
        // the step polls its uploads every 300 ms of the main looper's clock
        TestApi.await(() -> {
            // Each poll moves the main looper's clock forward by 300 ms, which runs the step's
            // delayed upload check once per poll.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return current() instanceof AuthThreeFragment;
        });

        assertTrue(current() instanceof AuthThreeFragment);
        // Reads the store back with the signed-in user's token to confirm the submitted details
        // reached the server.
        JSONObject store = TestApi.call("apis/store/info", TestApi.auth());
        assertEquals("A1 Drilling Ltd", store.getString("store_company_name_json"));
        // The stored identity_id must match the id of the role tapped at position 2.
        assertEquals(String.valueOf(one.getAdapter().getItem(2).getId()), store.getString("identity_id"));
    }

    /** The album stand-in's answer: the picked file's path, as the picker returns it; a camera photo, over 5 MB until shrunk. */
    private static void pickImage(AuthTwoFragment two, String name) throws Exception {
        ArrayList<String> picked = new ArrayList<>();
        // The picker hands back a list of file paths; here it holds one file written into the
        // app's cache directory.
        picked.add(TestApi.bigPhoto(RuntimeEnvironment.getApplication().getCacheDir(), name));
        // Feeds the result to the fragment under request code 1002 with the select_result extra,
        // then idles the main looper so work posted by the result handler runs before the test
        // continues.
        two.onActivityResult(1002, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
