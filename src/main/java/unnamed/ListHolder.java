/*
 * Wraps an ArrayList; passing a list copies it, so the caller's later edits don't reach items.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder<T>{
    public final ArrayList<T> items;

    public ListHolder(){
        this.items = new ArrayList<>();
    }

    public ListHolder(ArrayList<T> list){
        this.items=new ArrayList<>(list);
    }
}
