package com.zalvilix.sihockey.newsdetail;

import com.zalvilix.sihockey.content.Item;

/**
 * One neighbouring article, listed with the same keys as a listing item.
 */
public class NewsListItem extends Item {
}
