/*
 * Reads the asset regioncode_en.txt as UTF-8, one list entry per line, and publishes the list as
 * CountryCodes.countryEntries before returning an empty string.
 */
package app.profile;

import android.content.Context;

import com.nortevel.freechat.MiApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class RegionCodeLoader
  implements an.g_2
{
  @Override
  public final Object apply(Object paramObject)
    throws Exception
  {
    String str = (String)paramObject;
    long l1 = System.currentTimeMillis();
    Context localContext = MiApp.instance;
    ArrayList localArrayList = new ArrayList();
    BufferedReader localBufferedReader = null;
    try
    {
      localBufferedReader = new BufferedReader(new InputStreamReader(localContext.getAssets().open("regioncode_en.txt"), "UTF-8"));
      for (; ; )
      {
        String line = localBufferedReader.readLine();
        if (line == null)
          break;
        localArrayList.add(line);
      }
    }
    catch (IOException localIOException)
    {
      // An I/O failure is only printed, and the lines read before it, possibly none, are still
      // published below, so the list can be partial or empty.
      localIOException.printStackTrace();
    }
    finally
    {
      if (localBufferedReader != null)
        try
        {
          localBufferedReader.close();
        }
        catch (IOException localIOException)
        {
          localIOException.printStackTrace();
        }
    }
    // Each call replaces the static list rather than adding to it.
    CountryCodes.countryEntries = localArrayList;
    l1 = System.currentTimeMillis();
    CountryCodes.countryEntries.size();
    return "";
  }
}
