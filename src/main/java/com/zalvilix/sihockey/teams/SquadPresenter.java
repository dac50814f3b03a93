/*
 * Fetches a team's squad with Retrofit and reshapes it for SquadView. onContentDataRequest shows
 * progress and queues the call. On a successful response, squadWithSkillHeader splits names, sets
 * image URLs, sorts players into goalkeeper, forward, midfielder and defender lists by position
 * id, and builds a support list from the staff and the coach sorted by order number. It then hands
 * all the lists to view.squadDataLoad. The callbacks check view for null because the response can
 * arrive after the fragment has detached, and errors surface through view.onDataError.
 */
package com.zalvilix.sihockey.teams;

import com.zalvilix.sihockey.common.BasePresenter;
import com.zalvilix.sihockey.common.config.ConfigData;
import com.zalvilix.sihockey.network.APIClient;
import com.zalvilix.sihockey.network.APIInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SquadPresenter extends BasePresenter<SquadView> {


    /**
     * staffList is final so the anonymous callback can capture it; it is passed to
     * squadWithSkillHeader with the response.
     */
    public void onContentDataRequest(String squadUrl, final ArrayList<String> staffList) {

        if (view != null) view.showProgress();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<TeamSquadData> call = apiInterface.getSquad(squadUrl);
        try {
            // enqueue returns at once; on Android Retrofit runs the callbacks on the main thread,
            // where view updates are allowed.
            call.enqueue(new Callback<TeamSquadData>() {
                @Override
                public void onResponse(Call<TeamSquadData> call, Response<TeamSquadData> response) {
                    if (response.isSuccessful()) {
                        if (view != null) {
                            // A successful response can carry a null body; squadWithSkillHeader
                            // then returns without calling the view, and only the progress bar is
                            // hidden.
                            TeamSquadData data = response.body();
                            squadWithSkillHeader(data, staffList);
                        }
                    } else {
                        if (view != null) {
                            view.onDataError("error occured");
                        }
                    }
                    // Progress is hidden on both branches, after any data has been handed to the
                    // view.
                    if (view != null) view.hideProgress();
                }

                @Override
                public void onFailure(Call<TeamSquadData> call, Throwable t) {
                    if (view != null) {
                        view.hideProgress();
                        view.onDataError("failure occured");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            view.hideProgress();
            view.onDataError("error occured");
        }
    }

    public void noNetworkCoverage() {
        view.noNetworkAvailable();
    }


    private void squadWithSkillHeader(TeamSquadData data, ArrayList<String> staffList) {
        if (data == null || view == null) return;
        try {

            // The fetched list is edited in place and also handed to the view whole, including
            // players whose position matches no section.
            ArrayList<Player> playerList = data.getSquads().getPlayers();
            ArrayList<Player> goalkeeperList = new ArrayList<>();
            ArrayList<Player> forwardList = new ArrayList<>();
            ArrayList<Player> midfielderList = new ArrayList<>();
            ArrayList<Player> defenderList = new ArrayList<>();

            for (int i = 0; i < playerList.size(); i++) {
                Player player = playerList.get(i);
                // Every squad player is marked as having a profile, whatever its id.
                player.setProfileAvailable(true);
                try {

                    if (player.getName() != null && !player.getName().isEmpty()) {
                        // Splitting on single spaces: "A B C" gives first "A B" and second "C"; "A
                        // B" gives "A" and "B"; "A" gives "A" and "". Words past the third are
                        // dropped, and a double space yields an empty token that counts as a word.
                        String[] parts = player.getName().split(" ");

                        String firstName = parts[0];
                        String secondName = parts.length > 1 ? parts[1] : "";
                        if (parts.length > 2) {
                            firstName = parts[0] + " " + parts[1];
                            secondName = parts[2];
                        }
                        player.setFirstName(firstName);
                        player.setSecondName(secondName);
                    }

                    String imagePath = "";
                    // An id of "-99" keeps the empty path, which makes HeaderSection show the
                    // placeholder image.
                    if (!player.getId().equals("-99")) {
                        imagePath = ConfigData.playerImageUrl.replace("{{player_id}}", player.getId());
                    }
                    if (imagePath == null) {
                        player.setImagePath("");
                    } else {
                        player.setImagePath(imagePath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                playerList.set(i, player);

                String position_id = playerList.get(i).getPositionId();
                // A missing position, or the literal text "null", leaves the player out of all
                // four lists; ids other than 1 to 4 fall through the chain the same way.
                if (position_id == null || position_id.equalsIgnoreCase("null")) {
                    continue;
                }
                // Goalkeepers
                if (position_id.equals("1")) {
                    goalkeeperList.add(playerList.get(i));
                }
                // Striker/Forward
                else if (position_id.equals("2")) {
                    forwardList.add(playerList.get(i));
                }
                // Midfielder
                else if (position_id.equals("3")) {
                    midfielderList.add(playerList.get(i));
                }
                // Defender
                else if (position_id.equals("4")) {
                    defenderList.add(playerList.get(i));
                }
            }

            // Collect and create suport staffs
            HashMap<String, Player> staffHashMap = new HashMap<>();
            // Support staff
            ArrayList<Player> supportStaff = data.getSquads().getSupportStaff();
            ArrayList<Player> supportList = new ArrayList<>();

            // Support staff become entries in supportList whether or not they have a name, but
            // only named ones reach staffHashMap.
            for (int i = 0; i < supportStaff.size(); i++) {
                Player player = supportStaff.get(i);
                String p_id = player.getId();
                String seq = player.getSequenceNumber();

                if (seq != null && !seq.isEmpty()) {
                    // A non-numeric sequence throws here, and the outer catch then ends the method
                    // with no squadDataLoad call at all.
                    player.setOrderNumber(Integer.parseInt(seq));
                } else {
                    // 100 places unnumbered staff after those with lower sequence numbers once the
                    // list is sorted.
                    player.setOrderNumber(100);
                }


                player.setPosition("");
                // The role name goes into majorClubs because the card's club line shows that
                // field.
                player.setMajorClubs(player.getRoleName());
                if (player.getName() != null && !player.getName().isEmpty()) {
                    String[] parts = player.getName().split(" ");

                    String firstName = parts[0];
                    String secondName = parts.length > 1 ? parts[1] : "";
                    if (parts.length > 2) {
                        firstName = parts[0] + " " + parts[1];
                        secondName = parts[2];
                    }
                    player.setFirstName(firstName);
                    player.setSecondName(secondName);
                    staffHashMap.put(p_id, player);
                }


                String imagePath = "";
                if (!player.getId().equals("-99")) {
                    imagePath = ConfigData.playerImageUrl.replace("{{player_id}}", player.getId());
                }
                if (imagePath == null) {
                    player.setImagePath("");
                } else {
                    player.setImagePath(imagePath);
                }
                supportList.add(supportStaff.get(i));
            }

            // add coach to support staff list

            Coach coach = data.getSquads().getCoach();
            // The coach is added only when named; the majorClubs label is set just for role id "2"
            // and left unset otherwise.
            if (coach != null) {

                Player newPlayer = new Player();
                newPlayer.setPosition("");
                newPlayer.setProfileAvailable(true);
                newPlayer.setId(coach.getId());
                String role_id = coach.getRoleId();
                if (role_id != null && role_id.equals("2"))
                    newPlayer.setMajorClubs("Chief Coach");

                String seq = coach.getSequenceNumber();
                if (seq != null && !seq.isEmpty()) {
                    newPlayer.setOrderNumber(Integer.parseInt(seq));
                } else {
                    newPlayer.setOrderNumber(100);
                }
                if (coach.getName() != null && !coach.getName().isEmpty()) {
                    String[] parts = coach.getName().split(" ");

                    String firstName = parts[0];
                    String secondName = parts.length > 1 ? parts[1] : "";
                    if (parts.length > 2) {
                        firstName = parts[0] + " " + parts[1];
                        secondName = parts[2];
                    }
                    newPlayer.setFirstName(firstName);
                    newPlayer.setSecondName(secondName);
                    String imagePath = ConfigData.playerImageUrl.replace("{{player_id}}", coach.getId());
                    if (imagePath == null) {
                        newPlayer.setImagePath("");
                    } else {
                        newPlayer.setImagePath(imagePath);
                    }

                    // Inserted at the front; since Collections.sort is stable, the coach stays
                    // ahead of any staff with the same order number, e.g. coach 100 and staff 100
                    // keep the coach first.
                    supportList.add(0, newPlayer);
                    staffHashMap.put(coach.getId(), newPlayer);
                }

            }

            // Sort the support staff by order number
            sortMenuItemsByOrderID(supportList, true);

            // playerList is the full edited squad list; the five grouped lists follow in the order
            // squadDataLoad expects.
            view.squadDataLoad(playerList, goalkeeperList, defenderList, midfielderList, forwardList, supportList);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Returns the entries of staffHashMap in the order their ids appear in staffList, skipping ids
     * with no entry. index always equals the list size, so each add appends. A null staffList
     * makes the loop throw, which is caught and yields an empty list.
     */
    private ArrayList<Player> supportFinalList(HashMap<String, Player> staffHashMap, ArrayList<String> staffList) {
        ArrayList<Player> supportFinalList = new ArrayList<>();

        if (staffHashMap == null) return supportFinalList;
        // create an array list to sort the player as pr the player order

        int index = 0;
        try {
            for (int i = 0; i < staffList.size(); i++) {
                // get the item from the hash map
                String key = staffList.get(i);
                if (staffHashMap.get(key) != null) {
                    supportFinalList.add(index, staffHashMap.get(key)); //add to the list
                    index++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return supportFinalList;
    }

    /**
     * Sorts the list in place by ascending order number, e.g. 3, 100, 1 becomes 1, 3, 100.
     */
    private void sortMenuItemsByOrderID(ArrayList<Player> itemsList, boolean isAscending) {

        Collections.sort(itemsList, new Comparator<Player>() {

            @Override
            public int compare(Player first, Player second) {
                if (first == null || second == null) return 0;

                return Integer.valueOf(first.getOrderNumber()).compareTo(second.getOrderNumber());

            }

        });

    }
}
