package com.google.android.play.core.review;

/**
 * Stand-in for the review service's ReviewInfo: the grant of one review flow.
 */
public class ReviewInfo {
}
