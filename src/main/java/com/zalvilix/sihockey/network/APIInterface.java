/*
 * Declares the GET calls the app makes through Retrofit, with Gson parsing each reply into the
 * named data class. Each method takes its address through @Url, which Retrofit resolves against
 * the client's base URL, so a full address replaces the base entirely.
 */
package com.zalvilix.sihockey.network;

import com.zalvilix.sihockey.content.ContentListingData;
import com.zalvilix.sihockey.fixtutres.FixturesData;
import com.zalvilix.sihockey.newsdetail.NewsArticleDetail;
import com.zalvilix.sihockey.photogallery.PhotoDetailData;
import com.zalvilix.sihockey.player.profile.PlayerData;
import com.zalvilix.sihockey.teams.TeamSquadData;
import com.zalvilix.sihockey.touramemt.TournamentData;
import com.zalvilix.sihockey.videos.VideoDetailData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface APIInterface {

    @GET
    @Streaming
    Call<ContentListingData> getContent(@Url String url);

    @GET
    Call<NewsArticleDetail> getContentDetail(@Url String url);

    @GET
    Call<VideoDetailData> getVideoDetail(@Url String url);

    @GET
    Call<FixturesData> getFixtures(@Url String url);

    @GET
    Call<TournamentData> getTournament(@Url String url);

    @GET
    Call<TeamSquadData> getSquad(@Url String url);

    @GET
    Call<PhotoDetailData> getPhotoDetail(@Url String url);

    @GET
    Call<PlayerData> getPlayerProfile(@Url String url);

}
