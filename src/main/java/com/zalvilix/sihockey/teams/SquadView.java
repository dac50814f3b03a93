package com.zalvilix.sihockey.teams;

import com.zalvilix.sihockey.common.BaseView;

import java.util.ArrayList;

/**
 * Callbacks of the squad screen: the position lists and the staff list, or no network.
 */
public interface SquadView extends BaseView {

    void noNetworkAvailable();

    void squadDataLoad(ArrayList<Player> playerList, ArrayList<Player> goalkeeperList, ArrayList<Player> defenderList,
                       ArrayList<Player> midfielderList, ArrayList<Player> forwardList, ArrayList<Player> supportList);
}
