/*
 * Cuts any query or fragment off a path or URL at whichever of '?' or '#' comes first, then
 * returns the text after the last '/' or '\'.
 */
package unnamed;

public class FileNames {

    // 获取到文件名称
    public static String getFileName(String url) {
        // 以 "?" 分割
        int indexQuery = url.indexOf('?');
        // 以 "#" 分割
        int indexFragment = url.indexOf('#');
        // 未找到时视为在末尾之后
        if (indexQuery == -1) {
            indexQuery = url.length() + 1;
        }
        if (indexFragment == -1) {
            indexFragment = url.length() + 1;
        }
        // 判断使用的分割符
        int paramIndex = Math.min(indexQuery, indexFragment);
        // 判断分割
        if (paramIndex < url.length()) {
            // Example: "a/b/c.png?v=1" has '?' at 9 and no '#', so it is cut to "a/b/c.png", and
            // the text after the slash at 3 is "c.png".
            url = url.substring(0, paramIndex);
        }
        // 得到分割后的末尾
        int index = Math.max(url.lastIndexOf('/'), url.lastIndexOf('\\'));
        // 返回内容
        return url.substring(index + 1);

    }

}
