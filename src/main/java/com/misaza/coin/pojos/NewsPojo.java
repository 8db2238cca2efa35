/*
 * Gson target nested the same way as the RSS elements. Only title, description, link and the
 * thumbnail url are read, and Gson skips every other element. thumbnail matches only after the
 * media: prefix has been removed from the JSON text.
 */
package com.misaza.coin.pojos;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The RSS feed after XmlToJson: rss.channel.item[]. Item travels as an Intent extra.
 */
public class NewsPojo {
    Rss rss;

    public Rss getRss() {
        return rss;
    }

    public static class Rss {
        Channel channel;

        public Channel getChannel() {
            return channel;
        }

        public static class Channel {
            /**
             * Named to match the repeated item element; the JSON must hold an array here for Gson
             * to fill the list.
             */
            ArrayList<Item> item;

            public ArrayList<Item> getItem() {
                return item;
            }

            public static class Item implements Serializable {
                String title;
                String description;
                String link;
                Thumbnail thumbnail;

                public String getTitle() {
                    return title;
                }

                public String getDescription() {
                    return description;
                }

                public String getLink() {
                    return link;
                }

                public Thumbnail getThumbnail() {
                    return thumbnail;
                }

                /**
                 * Also Serializable, because an Item is serialized together with everything it
                 * holds.
                 */
                public static class Thumbnail implements Serializable {
                    String url;

                    public String getUrl() {
                        return url;
                    }
                }
            }
        }
    }
}
