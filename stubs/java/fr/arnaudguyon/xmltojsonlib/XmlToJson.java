// Stand-in for the xmltojson library's XmlToJson: converts an XML text into a JSON object.
package fr.arnaudguyon.xmltojsonlib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XmlToJson {
    private static final String CONTENT = "content";

    private final JSONObject json;

    private XmlToJson(JSONObject json) {
        this.json = json;
    }

    /**
     * Only the string form is offered; the library's XmlToJson also returns the JSONObject itself
     * through toJson.
     */
    @Override
    public String toString() {
        return json.toString();
    }

    public static class Builder {
        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        public XmlToJson build() {
            try {
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setInput(new StringReader(xml));
                Node root = null;
                List<Node> stack = new ArrayList<>();
                int event = parser.getEventType();
                while (event != XmlPullParser.END_DOCUMENT) {
                    if (event == XmlPullParser.START_TAG) {
                        Node node = new Node(parser.getName());
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            node.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                        }
                        if (stack.isEmpty()) {
                            root = node;
                        } else {
                            stack.get(stack.size() - 1).children.add(node);
                        }
                        stack.add(node);
                    } else if (event == XmlPullParser.END_TAG) {
                        stack.remove(stack.size() - 1);
                    } else if (event == XmlPullParser.TEXT && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).text.append(parser.getText());
                    }
                    event = parser.next();
                }
                JSONObject json = new JSONObject();
                if (root != null) {
                    json.put(root.name, root.toJsonValue());
                }
                return new XmlToJson(json);
            } catch (XmlPullParserException | IOException | JSONException e) {
                throw new IllegalArgumentException("Invalid XML: " + e.getMessage(), e);
            }
        }
    }

    private static class Node {
        final String name;
        final Map<String, String> attributes = new LinkedHashMap<>();
        final List<Node> children = new ArrayList<>();
        final StringBuilder text = new StringBuilder();

        Node(String name) {
            this.name = name;
        }

        Object toJsonValue() throws JSONException {
            String content = text.toString().trim();
            if (attributes.isEmpty() && children.isEmpty()) {
                return content;
            }
            JSONObject object = new JSONObject();
            for (Map.Entry<String, String> attribute : attributes.entrySet()) {
                object.put(attribute.getKey(), attribute.getValue());
            }
            Map<String, List<Node>> byName = new LinkedHashMap<>();
            for (Node child : children) {
                List<Node> same = byName.get(child.name);
                if (same == null) {
                    same = new ArrayList<>();
                    byName.put(child.name, same);
                }
                same.add(child);
            }
            for (Map.Entry<String, List<Node>> entry : byName.entrySet()) {
                if (entry.getValue().size() == 1) {
                    object.put(entry.getKey(), entry.getValue().get(0).toJsonValue());
                } else {
                    JSONArray array = new JSONArray();
                    for (Node child : entry.getValue()) {
                        array.put(child.toJsonValue());
                    }
                    object.put(entry.getKey(), array);
                }
            }
            if (!content.isEmpty()) {
                object.put(CONTENT, content);
            }
            return object;
        }
    }
}
