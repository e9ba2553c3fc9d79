/*
 * Pairs each list row with a title and a drawable id held in two parallel arrays. The superclass
 * keeps titles as its items and decides the count, images is kept here, and getView joins the two
 * by position.
 */
package app.cakerecipe.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.recipeapp.create.cakerecipe.R;

/**
 * Rows of the recipe list: row i shows titles[i] beside the drawable images[i].
 */
public class RecipeListAdapter extends ArrayAdapter<String> {
    /**
     * Must be at least as long as titles. getCount follows titles, so a shorter images array makes
     * getView throw ArrayIndexOutOfBoundsException for the last rows.
     */
    private final Integer[] images;

    public RecipeListAdapter(Context context, String[] titles, Integer[] images) {
        super(context, R.layout.recipe_list_item, titles);
        this.images = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Reuses the recycled row when the list passes one and inflates only on null; attachToRoot
        // is false because the ListView attaches the returned row itself.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.recipe_list_item, parent, false);
        }
        ((ImageView) row.findViewById(R.id.image)).setImageResource(images[position]);
        ((TextView) row.findViewById(R.id.title)).setText(getItem(position));
        return row;
    }
}
