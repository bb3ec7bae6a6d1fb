/*
 * Shows a pick list of the regions stored as JSON text in SiteConfig.countryCode. Each row is
 * built from one entry's "country" and "code". A tap returns that same entry to the caller and
 * closes the list. ForgetPswdActivity and RegisterPhoneActivity open it for a result and copy both
 * values into their own fields.
 */
package net.duohuo.magappx.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.base.MagBaseActivity;

import java.util.ArrayList;
import java.util.List;

/** Lists the site's regions (SiteConfig.countryCode: "country", "code"); a tap returns "country" and "region". */
public class CountryChoiceActivity extends MagBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.country_choice_activity);
        setTitle("选择国家和地区");
        JSONArray array = JSON.parseArray(Ioc.get(SiteConfig.class).countryCode);
        // Unparsable or missing config becomes an empty array, so the list shows no rows instead
        // of failing.
        final JSONArray country = array == null ? new JSONArray() : array;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < country.size(); i++) {
            // Each row reads as "country  +code": an entry with country "A" and code "44" shows "A
            // +44". Rows are added in array order, so a row's position is also its index in
            // country.
            names.add(country.getJSONObject(i).getString("country") + "  +" + country.getJSONObject(i).getString("code"));
        }
        ListView listV = (ListView) findViewById(R.id.listview);
        listV.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                data.putExtra("country", country.getJSONObject(position).getString("country"));
                // The dial code goes back under the key "region", which the callers read back into
                // regionV.
                data.putExtra("region", country.getJSONObject(position).getString("code"));
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
