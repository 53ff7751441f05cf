// Stand-in for the Navigation UI library's drawer item listener (NavigationUI.setupWithNavController).
package androidx.navigation.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.m_2;

import com.google.android.material.navigation.NavigationView;

import androidx.customview.widget.Openable;
import feedback.AppReviewHelper;
import androidx.navigation.NavController;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.Task;

/**
 * A drawer item listener: a tapped item shows the destination of the same id and closes the
 * drawer around the NavigationView; an item that is no destination is not handled.
 * Built with (AppReviewHelper, m_2) it is the review request's completion listener instead: a
 * granted request launches the review flow, whose end AppReviewHelper records.
 */
public class ActionListener implements NavigationView.OnNavigationItemSelectedListener, OnCompleteListener<ReviewInfo> {
    public NavController controller;
    public NavigationView navigationView;

    public ActionListener(NavController controller, NavigationView navigationView) {
        this.controller = controller;
        this.navigationView = navigationView;
    }

    public AppReviewHelper reviewHelper;
    public m_2 reviewManager;

    public ActionListener(AppReviewHelper reviewHelper, m_2 reviewManager) {
        this.reviewHelper = reviewHelper;
        this.reviewManager = reviewManager;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            ((ReviewManager) reviewManager.r).launchReviewFlow(reviewHelper.activity, task.getResult()).addOnCompleteListener(reviewHelper);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            // No NavOptions here; the library's handler navigates single top and pops back to the
            // graph's start destination.
            controller.navigate(item.getItemId(), null, null);
        } catch (IllegalArgumentException unknownDestination) {
            return false;
        }
        if (navigationView.getParent() instanceof Openable) {
            ((Openable) navigationView.getParent()).close();
        }
        return true;
    }
}
