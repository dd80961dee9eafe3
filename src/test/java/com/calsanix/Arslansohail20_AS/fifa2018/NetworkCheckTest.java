/*
 * Tests how home's network check turns the three navigation buttons on and off. A failed request
 * disables them, with a toast at start-up; a 200 reply, here from a local HttpServer, enables
 * them; an unrelated error event leaves them as they are. Further tests show that the check keeps
 * running with another screen in front and that a handler called with wrong arguments ends in the
 * runtime error alert. They also show that every screen's frame accepts the argument types used by
 * dispatchEvent and exception calls.
 */
package com.calsanix.Arslansohail20_AS.fifa2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.sun.net.httpserver.HttpServer;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Home's network check; the code's own address is refused on this machine (see the hosts file). */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckTest {
  @Test
  public void navigationFollowsTheNetworkCheck() throws Exception {
    home screen = Robolectric.buildActivity(home.class).setup().get();
    // The list holds only the three navigation buttons, not Share.
    List<Button> navigation = navigation(screen);

    Screens.await(() -> navigation.stream().noneMatch(Button::isEnabled));
    assertEquals("Please check your network connection", ShadowToast.getTextOfLatestToast());

    // Port 0 lets the system choose a free port, which is read back below through
    // getAddress().getPort().
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      byte[] body = "<html></html>".getBytes(StandardCharsets.UTF_8);
      // The content length equals the body's byte count, so the reply is complete.
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      // Pointing Web1 at the local server and calling Get yields a 200 reply, which enables all
      // three buttons.
      screen.Web1.Url("http://127.0.0.1:" + server.getAddress().getPort() + "/");
      screen.Web1.Get();
      Screens.await(() -> navigation.stream().allMatch(Button::isEnabled));
    } finally {
      // Stopping the server in finally frees the port even when await fails.
      server.stop(0);
    }

    // The toast count is taken before the error so the check below can show that no new toast
    // appeared.
    int alerts = ShadowToast.shownToastCount();
    // An ErrorOccurred event with code 1103 for Get changes neither the buttons nor the toasts.
    screen.dispatchErrorOccurredEvent(screen.Web1, "Get", 1103, "another error");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(navigation.stream().allMatch(Button::isEnabled));
    assertEquals(alerts, ShadowToast.shownToastCount());

    // Clock3 sets the code's own Url again and asks it, 5 s on.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    Screens.await(() -> navigation.stream().noneMatch(Button::isEnabled));
  }

  @Test
  public void homeKeepsCheckingWhileAnotherScreenIsInFront() throws Exception {
    home screen = Robolectric.buildActivity(home.class).setup().get();
    List<Button> navigation = navigation(screen);
    screen.Web1.GotText("https://www.google.com", 200, "text/html", "");
    // The buttons start out enabled, so a later disable can only come from the timed check.
    shadowOf(Looper.getMainLooper()).idle();
    // num1 now sits in front of home.
    Robolectric.buildActivity(num1.class).setup();

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    Screens.await(() -> navigation.stream().noneMatch(Button::isEnabled));
    // The failed check disables the buttons without raising any alert dialog.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aFailingHandlerEndsInTheRuntimeErrorAlert() {
    home screen = Robolectric.buildActivity(home.class).setup().get();

    // GotText takes four arguments, so dispatching it with one fails; dispatchEvent then returns
    // false, and the runtime error alert names the failing handler.
    assertFalse(screen.dispatchEvent(screen.Web1, "Web1", "GotText", new Object[] {"one argument of four"}));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("Web1$GotText"));
    // The alert offers End Application on its neutral button.
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());

    // For a YailRuntimeError, the alert title is its second constructor argument.
    screen.processException(new YailRuntimeError("The variable is not bound", "Unbound Variable"));
    assertEquals("Unbound Variable", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void everyFrameMatchesTheDispatchAndExceptionCallsItApplies() {
    home start = Robolectric.buildActivity(home.class).setup().get();
    // Each screen's dispatchEvent and process$Mnexception methods must be accepted by their own
    // frame's match methods.
    matches(start.dispatchEvent, start.process$Mnexception, start.Web1, "Web1");
    num1 first = Robolectric.buildActivity(num1.class).setup().get();
    matches(first.dispatchEvent, first.process$Mnexception, first.WebViewer1, "WebViewer1");
    num2 second = Robolectric.buildActivity(num2.class).setup().get();
    matches(second.dispatchEvent, second.process$Mnexception, second.WebViewer1, "WebViewer1");
    num3 third = Robolectric.buildActivity(num3.class).setup().get();
    matches(third.dispatchEvent, third.process$Mnexception, third.WebViewer1, "WebViewer1");
  }

  private static void matches(ModuleMethod dispatch, ModuleMethod process, Component component, String name) {
    CallContext ctx = CallContext.getInstance();
    // ModuleMethod.module is the frame that owns the method; 0 means the frame accepted a
    // Component, two Strings and an empty Object[].
    assertEquals(0, dispatch.module.match4(dispatch, component, name, "GotText", new Object[0], ctx));
    // A RuntimeException must be accepted as the single argument of the exception call.
    assertEquals(0, process.module.match1(process, new RuntimeException("failed"), ctx));
  }

  private static List<Button> navigation(home screen) {
    // Share is left out because these three are the buttons the check toggles.
    return Stream.of("2018 FIFA World Cup Russia", "FIFA 2018 Schedule", "FIFA 2018 Ticketing Visa")
        .map(text -> Screens.find(screen, Button.class, text)).collect(Collectors.toList());
  }
}
