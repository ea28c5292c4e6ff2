/*
 * Runs AppReleaseInfo's main with "-t" and checks the printed lines, then runs it with another
 * argument and checks that a dialog titled with project and version appears.
 */
package beldara;

import static org.junit.Assert.*;

import java.awt.Dialog;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class AppReleaseInfoTest
{
  @Test
  public void textOptionPrintsEveryValue() throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Output is captured so the printed lines can be inspected, and the finally block restores the
    // real stream even if main throws.
    System.setOut( new PrintStream( printed ) );
    try
    {
      AppReleaseInfo.main( new String[] { "-t" } );
    }
    finally
    {
      System.setOut( out );
    }
    String text = printed.toString();
    assertTrue( text.contains( "Project: BeldaRa\n" ) );
    assertTrue( text.contains( "Version: TS-3.3.0-SNAPSHOT\n" ) );
    // Eleven lines means eleven getter values; split drops the empty string after the final
    // newline.
    assertEquals( 11, text.split( "\n" ).length );
  }

  @Test
  public void otherArgumentShowsWindow() throws Exception
  {
    // showMessageDialog blocks until the dialog closes, so main runs on a separate thread.
    FutureTask<Void> shown = new FutureTask<>( () ->
    {
      AppReleaseInfo.main( new String[] { "-x" } );
      return null;
    } );
    new Thread( shown ).start();
    Dialog dialog = null;
    // Polls every 100 ms for about ten seconds; if no dialog shows, dialog stays null and the test
    // fails.
    for ( int tries = 0; dialog == null && tries < 100; tries++ )
    {
      Thread.sleep( 100 );
      for ( Window window : Window.getWindows() )
      {
        if ( window instanceof Dialog && window.isShowing() )
        {
          dialog = (Dialog) window;
        }
      }
    }
    assertEquals( "BeldaRa TS-3.3.0-SNAPSHOT", dialog.getTitle() );
    dialog.dispose();
    // Disposing the dialog lets main return; get waits up to five seconds and rethrows anything
    // main threw.
    shown.get( 5, TimeUnit.SECONDS );
  }
}
