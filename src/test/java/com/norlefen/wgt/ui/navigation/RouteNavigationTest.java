/*
 * Checks navigation through a Navigator built over a back stack that starts with the Tunnels
 * route. The Navigator records each route passed to its first callback, and an "exit" marker
 * whenever its second callback runs. Two tests drive NavigationAction with numeric codes and check
 * the stack or the recorded routes. A third test round-trips a route through JSON with the
 * serializer from RouteSerializers.
 */
package com.norlefen.wgt.ui.navigation;

import static org.junit.Assert.assertEquals;

import app.di.NavigationAction;
import app.navigation2.RouteSerializers;
import app.navigation2.TunnelNetwork;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rows of the auto-tunnel and tunnel screens open their pages, back returns, and the routes survive being saved. */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigationTest {
    /**
     * Collects, in call order, each route passed to the first callback and the string "exit" for
     * each call of the second one; the tests assert on this list.
     */
    private final List<Object> shown = new ArrayList<>();
    /**
     * The back stack is handed to the Navigator as a mutable list because the tests expect routes
     * to be pushed onto it in place.
     */
    private final List<Object> stack = new ArrayList<>(List.of(Route.Tunnels.INSTANCE));
    private final Navigator navigator = new Navigator(stack, route -> {
        shown.add(route);
        return Unit.INSTANCE;
    }, () -> {
        shown.add("exit");
        return Unit.INSTANCE;
    });

    @Test
    public void mobileDataRowOpensPreferredTunnelAndBackReturns() {
        new NavigationAction(navigator, 29).a();
        assertEquals(List.of(Route.Tunnels.INSTANCE, new Route.PreferredTunnel(TunnelNetwork.MOBILE_DATA)), stack);
        new NavigationAction(navigator, 0).a();
        new NavigationAction(navigator, 0).a();
        // The expected order is the opened page, then Tunnels after the first code-0 action, then
        // "exit" because the second code-0 action records no route.
        assertEquals(List.of(new Route.PreferredTunnel(TunnelNetwork.MOBILE_DATA), Route.Tunnels.INSTANCE, "exit"), shown);
    }

    @Test
    public void sortButtonOpensSortPage() {
        new NavigationAction(navigator, 26).a();
        assertEquals(Route.Sort.INSTANCE, stack.get(stack.size() - 1));
    }

    @Test
    public void routeSurvivesSavingTheBackStack() {
        KSerializer serializer = new RouteSerializers().serializer();
        Route route = new Route.PreferredTunnel(TunnelNetwork.ETHERNET);
        // Decoding the saved text must give a route equal to the original, so PreferredTunnel has
        // to compare by value.
        String saved = Json.Default.encodeToString(serializer, route);
        assertEquals(route, Json.Default.decodeFromString(serializer, saved));
    }
}
